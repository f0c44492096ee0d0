/*
 * Result holding an array of available hours as strings.
 */
package pl.eldator.app.network.entities;

public class TrainerAvailRequestResult extends BaseApiResult{
    public Data data;

    public String[] getData() {
        // Null when data is null; otherwise the array itself.
        if (data == null)
            return null;
        else
            return data.availableHours;
    }

    private class Data {
        String[] availableHours;
    }
}
