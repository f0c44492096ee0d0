/*
 * Describes one Availability table row to the requery persistence library. There is one static
 * attribute object per stored value, and each one holds accessor callbacks for a field inherited
 * from AvailabilityBase and for a matching PropertyState field declared here. TYPE gathers every
 * attribute, a factory and a proxy provider into the entity's metadata. Each instance owns an
 * EntityProxy built from TYPE, and every public method below delegates to that proxy instead of
 * touching fields directly, so requery can track which values were loaded or changed. Static
 * fields initialise in declaration order, so all attribute constants exist before TYPE is built.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.Cardinality;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class AvailabilityEntity extends AvailabilityBase {

	/**
	 * Primary key attribute. The value is held in id, which this class does not declare, so
	 * it is inherited. The boxed and primitive accessors read and write the same field.
	 */
	public static final NumericAttribute<AvailabilityEntity, Integer> ID = new AttributeBuilder<AvailabilityEntity, Integer>(
			"id", int.class)
			.setProperty(new IntProperty<AvailabilityEntity>() {
				// The Integer-typed pair here and the int-typed pair below reach the same field. A
				// value written through setInt(entity, 5) is read back as 5 by get, and the
				// reverse also holds.
				@Override
				public Integer get(final AvailabilityEntity entity) {
					return entity.id;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Integer value) {
					entity.id = value;
				}

				@Override
				public int getInt(final AvailabilityEntity entity) {
					// Primitive path used through IntProperty, which lets the proxy move the key
					// as an int without creating an Integer wrapper.
					return entity.id;
				}

				@Override
				public void setInt(final AvailabilityEntity entity, final int value) {
					entity.id = value;
				}
			}).setPropertyName("id").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					// The proxy keeps the key's PropertyState in idState, which is declared in
					// this class, while the key value itself sits in the base class.
					return entity.idState;
				}

				// In the chain that closes this builder, id is marked as key, generated and
				// read-only, so its value comes from the database rather than from callers.
				// buildNumeric returns a NumericAttribute, which gives ID numeric comparisons in
				// queries.
				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.idState = state;
				}
			}).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

	/**
	 * One-to-one link to a FavoriteTrainerBase. Through CascadeAction.SAVE, saving this record also saves the
	 * linked trainer.
	 */
	public static final Attribute<AvailabilityEntity, FavoriteTrainerBase> FAVORITE_TRAINER = new AttributeBuilder<AvailabilityEntity, FavoriteTrainerBase>(
			"favoriteTrainer", FavoriteTrainerBase.class)
			.setProperty(new Property<AvailabilityEntity, FavoriteTrainerBase>() {
				// Reads the related trainer object straight from the inherited favoriteTrainer
				// field. The proxy calls this when it needs the value, for example while cascading
				// a save.
				@Override
				public FavoriteTrainerBase get(final AvailabilityEntity entity) {
					return entity.favoriteTrainer;
				}

				@Override
				public void set(final AvailabilityEntity entity, final FavoriteTrainerBase value) {
					// Writes the field with no state change of its own. Any state bookkeeping is
					// done by the proxy through the state accessor below.
					entity.favoriteTrainer = value;
				}
			}).setPropertyName("favoriteTrainer").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.favoriteTrainerState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					// The builder that follows makes the link nullable, so an availability may
					// have no favourite trainer, and unique, so no two availability rows may
					// reference the same trainer.
					entity.favoriteTrainerState = state;
				}
			}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE})
			.setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
				@Override
				public Attribute get() {
					// Returns the attribute on the other side of the one-to-one link, which lets
					// requery treat both ends as a single relation.
					return FavoriteTrainer.AVAILABILITY;
				}
			}).build();

	/**
	 * One-to-one link to a MyTrainerBase, also cascaded on save. The other side is
	 * MyTrainerEntity.AVAILABILITY, looked up lazily for the same reason as above.
	 */
	public static final Attribute<AvailabilityEntity, MyTrainerBase> MY_TRAINER = new AttributeBuilder<AvailabilityEntity, MyTrainerBase>(
			"myTrainer", MyTrainerBase.class)
			.setProperty(new Property<AvailabilityEntity, MyTrainerBase>() {
				@Override
				public MyTrainerBase get(final AvailabilityEntity entity) {
					// Related MyTrainerBase object, held in the inherited myTrainer field. It is
					// read here as it stands, with no loading step.
					return entity.myTrainer;
				}

				@Override
				public void set(final AvailabilityEntity entity, final MyTrainerBase value) {
					// Plain field write. Callers of this class have no setter for myTrainer, so
					// values arrive here through the proxy.
					entity.myTrainer = value;
				}
			}).setPropertyName("myTrainer").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.myTrainerState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					// State for the myTrainer link, kept apart from the state of the
					// favourite-trainer link. Each relation's state is tracked independently.
					entity.myTrainerState = state;
				}
			}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE})
			.setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
				@Override
				public Attribute get() {
					// Same pairing as the favourite-trainer link, but the other end is taken from
					// MyTrainerEntity instead.
					return MyTrainerEntity.AVAILABILITY;
				}
			}).build();

	/**
	 * Attribute "profile" of type StoredProfile, cascaded on save. Its value is stored in the
	 * inherited field profile.
	 */
	public static final Attribute<AvailabilityEntity, StoredProfile> PROFILE = new AttributeBuilder<AvailabilityEntity, StoredProfile>(
			"profile", StoredProfile.class)
			.setProperty(new Property<AvailabilityEntity, StoredProfile>() {
				@Override
				public StoredProfile get(final AvailabilityEntity entity) {
					// profile is the backing field for the "profile" attribute; profileState
					// tracks its state.
					return entity.profile;
				}

				@Override
				public void set(final AvailabilityEntity entity, final StoredProfile value) {
					// Replaces the related StoredProfile object. Nullable and unique settings
					// match the two trainer links, so an availability may have no profile.
					entity.profile = value;
				}
			}).setPropertyName("profile").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.profileState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					// profileState is written only through this accessor. No other code in this
					// class assigns it.
					entity.profileState = state;
				}
			}).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE})
			.setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new Supplier<Attribute>() {
				// The inverse attribute lives on ProfileEntity and is fetched only when asked for,
				// which avoids a static-initialisation cycle between the two classes.
				@Override
				public Attribute get() {
					return ProfileEntity.availabilityAttribute;
				}
			}).build();

	/**
	 * This is the first of seven weekday flags, and each one is a non-null boolean column.
	 * BooleanProperty adds getBoolean/setBoolean so the proxy can move the value as a primitive,
	 * while get/set serve callers that use Boolean.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> THURSDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"thursdayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.thursdayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.thursdayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					// Primitive read of the same field that get returns boxed, so both paths
					// always agree.
					return entity.thursdayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.thursdayAvailable = value;
				}
			}).setPropertyName("thursdayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.thursdayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.thursdayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Same shape as THURSDAY_AVAILABLE. Only the property name, field and state field differ.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> SATURDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"saturdayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.saturdayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.saturdayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.saturdayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.saturdayAvailable = value;
				}
			}).setPropertyName("saturdayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.saturdayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.saturdayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Monday flag. It is paired with MONDAY_HOURS below, but nothing in this class links the two,
	 * so a row may hold hours for a day whose flag is false.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> MONDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"mondayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.mondayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.mondayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.mondayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.mondayAvailable = value;
				}
			}).setPropertyName("mondayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.mondayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.mondayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * This is the first of seven weekday hour columns. Each is nullable text, so a day with no
	 * stored hours reads back as null. buildString returns a StringAttribute, which gives
	 * string-specific query operations.
	 */
	public static final StringAttribute<AvailabilityEntity, String> MONDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"mondayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.mondayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.mondayHours = value;
				}
			}).setPropertyName("mondayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.mondayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.mondayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * Thursday hours. Its builder matches MONDAY_HOURS, with nullable true and unique false.
	 */
	public static final StringAttribute<AvailabilityEntity, String> THURSDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"thursdayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.thursdayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.thursdayHours = value;
				}
			}).setPropertyName("thursdayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.thursdayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.thursdayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * Friday flag. Non-null, so a fresh row needs a value before it can be stored.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> FRIDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"fridayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.fridayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.fridayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.fridayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.fridayAvailable = value;
				}
			}).setPropertyName("fridayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.fridayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.fridayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * The property is spelled wednesAvailable, while the hours attribute below is wednesdayHours.
	 * Queries and mappings must use each name exactly as written.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> WEDNES_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"wednesAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.wednesAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.wednesAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.wednesAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.wednesAvailable = value;
				}
			}).setPropertyName("wednesAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.wednesAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.wednesAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Sunday flag. It is built and registered with TYPE like the other day flags.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> SUNDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"sundayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.sundayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.sundayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.sundayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.sundayAvailable = value;
				}
			}).setPropertyName("sundayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.sundayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.sundayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Sunday hours. Nullable, so setSundayHours(null) is accepted and stores no hours.
	 */
	public static final StringAttribute<AvailabilityEntity, String> SUNDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"sundayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.sundayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.sundayHours = value;
				}
			}).setPropertyName("sundayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.sundayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.sundayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * This flag belongs to no weekday. It is stored as a non-null boolean like the day flags and
	 * is registered with TYPE, so it can be queried.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> IS_AVAILABLE_NOW = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"isAvailableNow", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.isAvailableNow;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.isAvailableNow = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.isAvailableNow;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.isAvailableNow = value;
				}
			}).setPropertyName("isAvailableNow").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.isAvailableNowState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.isAvailableNowState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Tuesday flag. Its accessors follow the same get/set/getBoolean/setBoolean pattern over one
	 * field.
	 */
	public static final QueryAttribute<AvailabilityEntity, Boolean> TUESDAY_AVAILABLE = new AttributeBuilder<AvailabilityEntity, Boolean>(
			"tuesdayAvailable", boolean.class)
			.setProperty(new BooleanProperty<AvailabilityEntity>() {
				@Override
				public Boolean get(final AvailabilityEntity entity) {
					return entity.tuesdayAvailable;
				}

				@Override
				public void set(final AvailabilityEntity entity, final Boolean value) {
					entity.tuesdayAvailable = value;
				}

				@Override
				public boolean getBoolean(final AvailabilityEntity entity) {
					return entity.tuesdayAvailable;
				}

				@Override
				public void setBoolean(final AvailabilityEntity entity, final boolean value) {
					entity.tuesdayAvailable = value;
				}
			}).setPropertyName("tuesdayAvailable").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.tuesdayAvailableState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.tuesdayAvailableState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();

	/**
	 * Tuesday hours. Stored as given, and this class does not parse or validate the text.
	 */
	public static final StringAttribute<AvailabilityEntity, String> TUESDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"tuesdayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.tuesdayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.tuesdayHours = value;
				}
			}).setPropertyName("tuesdayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.tuesdayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.tuesdayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * Friday hours. It is nullable and not unique, so many rows may share the same text.
	 */
	public static final StringAttribute<AvailabilityEntity, String> FRIDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"fridayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.fridayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.fridayHours = value;
				}
			}).setPropertyName("fridayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.fridayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.fridayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * Saturday hours. Its state field, saturdayHoursState, is separate from
	 * saturdayAvailableState.
	 */
	public static final StringAttribute<AvailabilityEntity, String> SATURDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"saturdayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.saturdayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.saturdayHours = value;
				}
			}).setPropertyName("saturdayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.saturdayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.saturdayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	/**
	 * Wednesday hours. This attribute has the full day name, while the matching flag uses
	 * wednesAvailable.
	 */
	public static final StringAttribute<AvailabilityEntity, String> WEDNESDAY_HOURS = new AttributeBuilder<AvailabilityEntity, String>(
			"wednesdayHours", String.class)
			.setProperty(new Property<AvailabilityEntity, String>() {
				@Override
				public String get(final AvailabilityEntity entity) {
					return entity.wednesdayHours;
				}

				@Override
				public void set(final AvailabilityEntity entity, final String value) {
					entity.wednesdayHours = value;
				}
			}).setPropertyName("wednesdayHours").setPropertyState(new Property<AvailabilityEntity, PropertyState>() {
				@Override
				public PropertyState get(final AvailabilityEntity entity) {
					return entity.wednesdayHoursState;
				}

				@Override
				public void set(final AvailabilityEntity entity, final PropertyState state) {
					entity.wednesdayHoursState = state;
				}
			}).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

	// Entity type metadata for the "Availability" table
	public static final Type<AvailabilityEntity> TYPE = new TypeBuilder<AvailabilityEntity>(AvailabilityEntity.class,
			"Availability").setBaseType(AvailabilityBase.class).setCacheable(true)
			.setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new Supplier<AvailabilityEntity>() {
				@Override
				public AvailabilityEntity get() {
					// Factory the library calls when it needs a new instance, such as when it
					// turns a query row into an object. The constructor also builds that
					// instance's own proxy.
					return new AvailabilityEntity();
				}
			}).setProxyProvider(new Function<AvailabilityEntity, EntityProxy<AvailabilityEntity>>() {
				@Override
				public EntityProxy<AvailabilityEntity> apply(final AvailabilityEntity entity) {
					// Gives the library each instance's proxy, through which it reads and writes
					// attribute values and states for entities it receives from callers.
					return entity.entityProxy;
				}
			}).addAttribute(AvailabilityEntity.SATURDAY_HOURS).addAttribute(AvailabilityEntity.MY_TRAINER)
			.addAttribute(AvailabilityEntity.FAVORITE_TRAINER).addAttribute(AvailabilityEntity.THURSDAY_HOURS)
			.addAttribute(AvailabilityEntity.SUNDAY_AVAILABLE).addAttribute(AvailabilityEntity.SUNDAY_HOURS)
			.addAttribute(AvailabilityEntity.FRIDAY_AVAILABLE).addAttribute(AvailabilityEntity.IS_AVAILABLE_NOW)
			.addAttribute(AvailabilityEntity.TUESDAY_AVAILABLE).addAttribute(AvailabilityEntity.THURSDAY_AVAILABLE)
			.addAttribute(AvailabilityEntity.FRIDAY_HOURS).addAttribute(AvailabilityEntity.WEDNESDAY_HOURS)
			.addAttribute(AvailabilityEntity.PROFILE).addAttribute(AvailabilityEntity.MONDAY_AVAILABLE)
			.addAttribute(AvailabilityEntity.SATURDAY_AVAILABLE).addAttribute(AvailabilityEntity.TUESDAY_HOURS)
			.addAttribute(AvailabilityEntity.ID).addAttribute(AvailabilityEntity.WEDNES_AVAILABLE)
			.addAttribute(AvailabilityEntity.MONDAY_HOURS).build();

	/**
	 * Each PropertyState field belongs to exactly one attribute and is reached only through that
	 * attribute's setPropertyState accessor. It records whether the requery proxy has loaded or
	 * modified the value.
	 */
	private PropertyState idState;

	private PropertyState favoriteTrainerState;

	private PropertyState myTrainerState;

	private PropertyState profileState;

	private PropertyState thursdayAvailableState;

	private PropertyState saturdayAvailableState;

	private PropertyState mondayAvailableState;

	private PropertyState mondayHoursState;

	private PropertyState thursdayHoursState;

	private PropertyState fridayAvailableState;

	private PropertyState wednesAvailableState;

	private PropertyState sundayAvailableState;

	private PropertyState sundayHoursState;

	private PropertyState isAvailableNowState;

	private PropertyState tuesdayAvailableState;

	private PropertyState tuesdayHoursState;

	private PropertyState fridayHoursState;

	private PropertyState saturdayHoursState;

	private PropertyState wednesdayHoursState;

	/**
	 * Built from TYPE. That static field is declared after every attribute constant,
	 * so by the time any instance exists the type already lists all attributes. If
	 * TYPE were moved above the attribute constants, it would be built while they were
	 * still null. The field is transient, so Java serialization does not write it out.
	 */
	private final transient EntityProxy<AvailabilityEntity> entityProxy = new EntityProxy<>(this,
			AvailabilityEntity.TYPE);

	/**
	 * Reads through the proxy, which calls THURSDAY_AVAILABLE's accessor. The Boolean it returns
	 * is unboxed to the primitive result.
	 */
	public boolean isThursdayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.THURSDAY_AVAILABLE);
	}

	/**
	 * Writes through the proxy rather than to the field, so the proxy marks the attribute as
	 * modified. Assigning the field directly would bypass that state change.
	 */
	public void setThursdayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.THURSDAY_AVAILABLE, b);
	}

	/**
	 * Saturday read. It follows the same proxy path as every other getter here.
	 */
	public boolean isSaturdayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.SATURDAY_AVAILABLE);
	}

	/**
	 * The parameter is a primitive, so a null can never reach this non-null column from this
	 * setter.
	 */
	public void setSaturdayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.SATURDAY_AVAILABLE, b);
	}

	/**
	 * Monday flag read. Its result does not depend on getMondayHours.
	 */
	public boolean isMondayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.MONDAY_AVAILABLE);
	}

	/**
	 * For example, setMondayAvailable(true) boxes to Boolean.TRUE, hands it to the proxy, and ends
	 * in the inherited mondayAvailable field.
	 */
	public void setMondayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.MONDAY_AVAILABLE, b);
	}

	/**
	 * Returns null when no Monday hours are stored, because the column is nullable.
	 */
	public String getMondayHours() {
		return this.entityProxy.get(AvailabilityEntity.MONDAY_HOURS);
	}

	/**
	 * Accepts any string including null. Nothing here checks its format.
	 */
	public void setMondayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.MONDAY_HOURS, s);
	}

	/**
	 * Thursday hours read through the proxy.
	 */
	public String getThursdayHours() {
		return this.entityProxy.get(AvailabilityEntity.THURSDAY_HOURS);
	}

	/**
	 * Writes the Thursday hours and leaves isThursdayAvailable unchanged.
	 */
	public void setThursdayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.THURSDAY_HOURS, s);
	}

	/**
	 * Friday flag read. The result is unboxed from the proxy's value.
	 */
	public boolean isFridayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.FRIDAY_AVAILABLE);
	}

	/**
	 * Friday flag write through the proxy.
	 */
	public void setFridayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.FRIDAY_AVAILABLE, b);
	}

	/**
	 * Wednesday flag. The method name keeps the attribute's short spelling, wednes.
	 */
	public boolean isWednesAvailable() {
		return this.entityProxy.get(AvailabilityEntity.WEDNES_AVAILABLE);
	}

	/**
	 * Writes WEDNES_AVAILABLE. WEDNESDAY_HOURS is untouched.
	 */
	public void setWednesAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.WEDNES_AVAILABLE, b);
	}

	/**
	 * Sunday flag read.
	 */
	public boolean isSundayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.SUNDAY_AVAILABLE);
	}

	/**
	 * Sunday flag write.
	 */
	public void setSundayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.SUNDAY_AVAILABLE, b);
	}

	/**
	 * Sunday hours, or null if none are stored.
	 */
	public String getSundayHours() {
		return this.entityProxy.get(AvailabilityEntity.SUNDAY_HOURS);
	}

	/**
	 * Sunday hours write. Null is allowed.
	 */
	public void setSundayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.SUNDAY_HOURS, s);
	}

	/**
	 * The stored property is isAvailableNow. This setter drops the is prefix but still writes the
	 * IS_AVAILABLE_NOW attribute through the proxy.
	 */
	public void setAvailableNow(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.IS_AVAILABLE_NOW, b);
	}

	/**
	 * Tuesday flag read.
	 */
	public boolean isTuesdayAvailable() {
		return this.entityProxy.get(AvailabilityEntity.TUESDAY_AVAILABLE);
	}

	/**
	 * Tuesday flag write.
	 */
	public void setTuesdayAvailable(final boolean b) {
		this.entityProxy.set(AvailabilityEntity.TUESDAY_AVAILABLE, b);
	}

	/**
	 * Tuesday hours read, nullable.
	 */
	public String getTuesdayHours() {
		return this.entityProxy.get(AvailabilityEntity.TUESDAY_HOURS);
	}

	/**
	 * Tuesday hours write.
	 */
	public void setTuesdayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.TUESDAY_HOURS, s);
	}

	/**
	 * Friday hours read.
	 */
	public String getFridayHours() {
		return this.entityProxy.get(AvailabilityEntity.FRIDAY_HOURS);
	}

	/**
	 * Friday hours write.
	 */
	public void setFridayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.FRIDAY_HOURS, s);
	}

	/**
	 * Saturday hours read.
	 */
	public String getSaturdayHours() {
		return this.entityProxy.get(AvailabilityEntity.SATURDAY_HOURS);
	}

	/**
	 * Saturday hours write.
	 */
	public void setSaturdayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.SATURDAY_HOURS, s);
	}

	/**
	 * Wednesday hours read, through the attribute with the full day name.
	 */
	public String getWednesdayHours() {
		return this.entityProxy.get(AvailabilityEntity.WEDNESDAY_HOURS);
	}

	/**
	 * Wednesday hours write.
	 */
	public void setWednesdayHours(final String s) {
		this.entityProxy.set(AvailabilityEntity.WEDNESDAY_HOURS, s);
	}

	/**
	 * Two instances are equal only when both are AvailabilityEntity and their proxies compare equal.
	 * Equality is decided entirely by the proxy, not by comparing the fields in this class.
	 */
	@Override
	public boolean equals(final Object other) {
		// instanceof is false for null, so equals(null) returns false without touching the proxy.
		return other instanceof AvailabilityEntity
				&& ((AvailabilityEntity) other).entityProxy
						.equals(this.entityProxy);
	}

	/**
	 * Uses the same proxy as equals, so equal entities get equal hashes as long as the proxy's own
	 * equals and hashCode agree.
	 */
	@Override
	public int hashCode() {
		return this.entityProxy.hashCode();
	}

	/**
	 * The text comes entirely from the proxy, so its format is set by requery and not by this
	 * class.
	 */
	@Override
	public String toString() {
		return this.entityProxy.toString();
	}
}
