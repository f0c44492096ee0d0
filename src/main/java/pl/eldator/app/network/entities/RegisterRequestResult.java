/*
 * Result whose nested data object carries a single string, null by default.
 */
package pl.eldator.app.network.entities;

public class RegisterRequestResult extends BaseApiResult {
    public RegisterRequestData data;

    public class RegisterRequestData {
        public String data = null;
    };
}
