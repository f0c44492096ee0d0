/*
 * Wraps an upload response; getImage returns data.endpoint and requires data to be non-null.
 */
package pl.eldator.app.network.entities;

public class UploadResult {

    public static class Data {
        String endpoint;
    }

    public Data data;

    public String getImage() {
        return data.endpoint;
    }

}
