/*
 * Holds the success flag and error-message list that the result classes extending it share.
 */
package pl.eldator.app.network.entities;

import java.util.List;

public class BaseApiResult {
    public boolean success;
    public List<String> errors;

    public BaseApiResult() {} ;

    public BaseApiResult(boolean success) {
        this.success = success;
    }
}
