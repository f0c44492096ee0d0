package pl.eldator.app.data.entities;

import pl.eldator.app.common.data.ChartType;

/**
 * Converter for the {@link ChartType} column.
 */
public final class ChartTypeConverter extends io.requery.converter.EnumStringConverter<ChartType> {

    public ChartTypeConverter() {
        // This ties the converter to ChartType for ChartEntity's chartType column.
        super(ChartType.class);
    }
}
