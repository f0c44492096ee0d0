/*
 * Result carrying one trainer notification setting inside a nested Data object.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;

import pl.eldator.app.network.entities.sub.TrainerSetting;

public class GetTrainerSettingsResult extends BaseApiResult {
    public Data data = new Data();

    public class Data implements Serializable {
        /**
         * Null until assigned.
         */
        public TrainerSetting notification;
    }
}
