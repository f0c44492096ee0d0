/*
 * Result with only the base fields; its nested Data declares no members.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;

public class SendMessageRequestResult extends BaseApiResult {

    public Data data = new Data();

    public class Data implements Serializable {
    }
}
