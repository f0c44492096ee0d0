/*
 * Error raised for a failed API call, carrying the server's error messages, or an empty list when
 * built without a result.
 */
package pl.eldator.app.network;

import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.BaseApiResult;

class ApiException extends Throwable {

    private final List<String> errors;

    public ApiException() {
        errors = new ArrayList<>();
    }

    public ApiException(BaseApiResult result) {
        this.errors = result.errors;
    }

    public List<String> getErrors() {
        return errors;
    }

    @Override
    public String toString() {
        // A null errors list prints the fallback text, while an empty list prints as [].
        return errors != null ? errors.toString() : "Unknown api error";
    }

    @Override
    public String getMessage() {
        return toString();
    }
}
