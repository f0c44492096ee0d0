/*
 * Measurements of a body, each an int, plus progress of one tracked parameter.
 */
package pl.eldator.app.data.shared;

public interface BodyMeasurements {
    BodyParamProgress getTrackedBodyParam();

    int getWeight();

    int getHeight();

    int getBiceps();

    int getWaist();

    int getChest();

    int getThigh();
}
