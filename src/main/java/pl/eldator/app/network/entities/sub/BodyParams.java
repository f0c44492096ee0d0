/*
 * Holds one set of body measurements and exposes them through BodyMeasurements. The nested
 * ParamType enum maps each measurement to a display label, a parameter name and a unit, and can
 * find a type by its parameter name.
 */
package pl.eldator.app.network.entities.sub;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;

import pl.eldator.app.data.shared.BodyMeasurements;

public class BodyParams implements BodyMeasurements{
    int weight;
    int chest;
    int waist;
    int thigh;
    int biceps;
    int height;
    boolean visible;
    TrackedBodyParams tracedBodyParam;

    @Override
    public TrackedBodyParams getTrackedBodyParam() {
        // Returned as stored, so this is null when no tracked parameter was set.
        return tracedBodyParam;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public int getChest() {
        return chest;
    }

    @Override
    public int getWaist() {
        return waist;
    }

    @Override
    public int getThigh() {
        return thigh;
    }

    @Override
    public int getBiceps() {
        return biceps;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Each constant carries uiName as its label, paramName as the key that getParamByName matches,
     * and measureName as its unit, which is kg for weight and cm for the rest.
     */
    public enum ParamType {
        WEIGHT("waga", "weight", "kg"),
        CHEST("klatka", "chestSize", "cm"),
        WAIST("pas", "waistSize", "cm"),
        THIGH("udo", "thighSize", "cm"),
        BICEPS("biceps", "bicepsSize", "cm"),
        HEIGHT("wzrost", "height", "cm");

        private final String uiName;
        private final String paramName;
        private final String measureName;

        ParamType(String uiName, String paramName, String measureName) {
            this.uiName = uiName;
            this.paramName = paramName;
            this.measureName = measureName;
        }

        /**
         * When the flag is true, the label goes through StringUtils.capitalize. Otherwise the raw uiName is
         * returned.
         */
        public String getUIName(boolean isNeedToTranslate) {
            return isNeedToTranslate ? StringUtils.capitalize(uiName) : uiName;
        }

        public String getParamName() {
            return paramName;
        }

        public String getMeasureName() {
            return measureName;
        }

        /**
         * Compares name case-insensitively against each paramName, so "chestsize" yields CHEST.
         * Labels are not matched, so "waga" yields null, as does an unknown or null name.
         */
        public static ParamType getParamByName(String name) {
            EnumSet<ParamType> set = EnumSet.allOf(ParamType.class);
            for (ParamType type : set) {
                if (type.getParamName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
