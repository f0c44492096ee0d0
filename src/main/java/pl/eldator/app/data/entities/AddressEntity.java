/*
 * Describes an address record to the requery library so it can create, load, save and track
 * instances. Thirteen static attributes each pair an accessor on an inherited AddressBase field
 * with an accessor on a private PropertyState field. TYPE collects them together with a factory
 * and a proxy provider. Every instance builds its own EntityProxy bound to TYPE in the
 * constructor, and the seven public setters, equals, hashCode and toString all work through that
 * proxy. The five link attributes and id are flagged read-only, while the seven scalar columns are
 * writable and nullable.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persistence entity stored under the type name "Address" (see TYPE). Every column has a
 * static attribute that reads and writes its field directly, plus a PropertyState field reached
 * through a second accessor. Keep all three in step when adding a column. Static fields initialize
 * in declaration order, so each attribute must be declared above TYPE, which reads them
 * while it is built.
 */
public class AddressEntity extends AddressBase
{
	/**
	 * The id column maps to the inherited id field. Because the type
	 * is primitive int, the accessor also has int-only getInt/setInt besides the boxed get/set
	 * pair, which avoids boxing.
	 */
	public static final io.requery.meta.NumericAttribute<AddressEntity, Integer> idAttribute = new io.requery.meta.AttributeBuilder<>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
        // Untyped entry point: casts the entity and forwards to the typed getInt below, so passing
        // an object of another class throws ClassCastException.
        @Override
        public int getInt(Object entity) {
            return getInt((AddressEntity) entity);
        }

        // Forwards to the typed setInt, which writes the field and leaves idState alone; this
        // accessor records nothing about the change itself.
        @Override
        public void setInt(Object entity, int value) {
            setInt((AddressEntity) entity, value);
        }

        // Casts the value to Integer first, so a Long such as 5L throws ClassCastException, and a
        // null gets through to the unboxing in the typed set.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (Integer) value);
        }

        // Returns the boxed form from the typed get, so a caller on the untyped route always
        // receives an Integer object.
        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public Integer get(AddressEntity entity) {
            // Boxes through Integer.valueOf, so small ids may share a cached Integer. Compare ids
            // with equals, not ==.
            return Integer.valueOf(entity.id);
        }

        // Unboxes with intValue(), so passing null throws NullPointerException. This column cannot
        // hold null.
        public void set(AddressEntity entity, Integer value) {
            // Example: set(e, 42) leaves id at 42; set(e, null) throws before the assignment runs,
            // so the earlier id is kept.
            entity.id = value.intValue();
        }

        public int getInt(AddressEntity entity) {
            // Primitive read with no boxing; gives 0 for an instance whose id has never been
            // written, since int fields default to 0.
            return entity.id;
        }

        public void setInt(AddressEntity entity, int value) {
            // Plain field write; any int, including 0 or a negative value, is accepted without a
            // check.
            entity.id = value;
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        // Untyped state setter: the cast to PropertyState means any other value type throws
        // ClassCastException before idState changes.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        // Forwards to the typed getter and returns idState as held, which is null until something
        // assigns it.
        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        // Each attribute owns exactly one PropertyState field. This accessor must point at idState
        // and no other, or the state of two columns would be mixed.
        public PropertyState get(AddressEntity entity) {
            return entity.idState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            // Replaces the state object for this instance only, since idState is an instance
            // field.
            entity.idState = value;
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
	/**
	 * One-to-one link to a FavoriteTrainerBase with CascadeAction.SAVE, so saving this address also saves the
	 * linked trainer. Its inverse is FavoriteTrainer.ADDRESS, and changing only one side
	 * breaks the pairing.
	 */
	public static final io.requery.meta.Attribute<AddressEntity, FavoriteTrainerBase> favoriteTrainerAttribute = new io.requery.meta.AttributeBuilder<>("favoriteTrainer", FavoriteTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // Casts to FavoriteTrainerBase, so an instance of any subclass is accepted; null passes
        // the cast and clears the link.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (FavoriteTrainerBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public FavoriteTrainerBase get(AddressEntity entity) {
            // May return null: the column is nullable and nothing in this class fills the field.
            return entity.favoriteTrainer;
        }

        public void set(AddressEntity entity, FavoriteTrainerBase value) {
            // Writes only this side of the pair; FavoriteTrainer.ADDRESS on the linked object is
            // left as it was.
            entity.favoriteTrainer = value;
        }
    }).setPropertyName("favoriteTrainer").setPropertyState(new io.requery.proxy.Property() {
        // Same cast-and-forward shape as the id state accessor, but bound to favoriteTrainerState.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // Returns this link's own slot, separate from the slots of the other four links.
            return entity.favoriteTrainerState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.favoriteTrainerState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // The untyped Supplier contract is met by forwarding to getInverse, which names the paired
        // attribute.
        @Override
        public Object get() {
            return getInverse();
        }

        // The inverse is fetched through this callback rather than read while the field is built.
        // Reading it inline would tie this class's static initialization to the other class's, and
        // a circular start could see null.
        public io.requery.meta.Attribute getInverse() {
            return FavoriteTrainer.ADDRESS;
        }
    }).build();
	/**
	 * Same one-to-one, save-cascading shape as favoriteTrainer, but typed MyTrainerBase and paired
	 * with MyTrainerEntity.ADDRESS.
	 */
	public static final io.requery.meta.Attribute<AddressEntity, MyTrainerBase> myTrainerAttribute = new io.requery.meta.AttributeBuilder<>("myTrainer", MyTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // Casts to MyTrainerBase, so an object that does not extend it throws ClassCastException
        // here.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (MyTrainerBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public MyTrainerBase get(AddressEntity entity) {
            // Reads the public myTrainer field inherited from AddressBase; other code can assign
            // that field directly without passing through this accessor.
            return entity.myTrainer;
        }

        public void set(AddressEntity entity, MyTrainerBase value) {
            // One-sided assignment; MyTrainerEntity.ADDRESS on the linked object is not touched.
            entity.myTrainer = value;
        }
    }).setPropertyName("myTrainer").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            return entity.myTrainerState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            // Only this accessor writes myTrainerState, so every state change for the link comes
            // through here.
            entity.myTrainerState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // Forwards to getInverse, as the favoriteTrainer mapping does.
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            // Evaluated each time the supplier is called, so the result is whatever
            // MyTrainerEntity.ADDRESS holds at that moment.
            return MyTrainerEntity.ADDRESS;
        }
    }).build();
	/**
	 * Declared as FitObjectBase and paired with FitObjectEntity.addressAttribute. Saving also cascades to
	 * the linked object.
	 */
	public static final io.requery.meta.Attribute<AddressEntity, FitObjectBase> fitObjAttribute = new io.requery.meta.AttributeBuilder<>("fitObj", FitObjectBase.class).setProperty(new io.requery.proxy.Property() {
        // Casts the untyped value to FitObjectBase before it is stored in the inherited public
        // field fitObj.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (FitObjectBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public FitObjectBase get(AddressEntity entity) {
            // Returns the linked object as held, or null when none is linked.
            return entity.fitObj;
        }

        public void set(AddressEntity entity, FitObjectBase value) {
            // Direct field write with no cascade of its own; the SAVE cascade set on this
            // attribute applies when the address is saved through the library.
            entity.fitObj = value;
        }
    }).setPropertyName("fitObj").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // fitObjState holds the tracking state for this link alone.
            return entity.fitObjState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.fitObjState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            // Untyped supplier method delegating to getInverse.
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            // This inverse is FitObjectEntity.addressAttribute, not a field named ADDRESS as for
            // the two trainer links.
            return FitObjectEntity.addressAttribute;
        }
    }).build();
	/**
	 * Paired with NextVisit.addressAttribute. Keep both sides
	 * matching when editing either.
	 */
	public static final io.requery.meta.Attribute<AddressEntity, NextVisitBase> nextVisitAttribute = new io.requery.meta.AttributeBuilder<>("nextVisit", NextVisitBase.class).setProperty(new io.requery.proxy.Property() {
        // Casts to NextVisitBase; null clears the link, since the column is nullable.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (NextVisitBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public NextVisitBase get(AddressEntity entity) {
            // Returns the inherited public nextVisit field, possibly null.
            return entity.nextVisit;
        }

        public void set(AddressEntity entity, NextVisitBase value) {
            // Writes only this side; NextVisit.addressAttribute on the linked object is not
            // updated here.
            entity.nextVisit = value;
        }
    }).setPropertyName("nextVisit").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // Slot reserved for nextVisit; no other accessor reads or writes it.
            return entity.nextVisitState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.nextVisitState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            // Paired attribute read from NextVisit, named addressAttribute like the
            // FitObjectEntity inverse.
            return NextVisit.addressAttribute;
        }
    }).build();
	/**
	 * Paired with Visit.addressAttribute. Saving also cascades to the linked session.
	 */
	public static final io.requery.meta.Attribute<AddressEntity, VisitBase> visitAttribute = new io.requery.meta.AttributeBuilder<>("visit", VisitBase.class).setProperty(new io.requery.proxy.Property() {
        // Casts to VisitBase; a NextVisitBase instance that does not also extend VisitBase throws
        // ClassCastException here.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (VisitBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public VisitBase get(AddressEntity entity) {
            // Returns the inherited public visit field; this link and nextVisit are held in
            // separate fields.
            return entity.visit;
        }

        public void set(AddressEntity entity, VisitBase value) {
            // Replaces the reference without touching Visit.addressAttribute on either the old or
            // the new object.
            entity.visit = value;
        }
    }).setPropertyName("visit").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // visitState tracks only this link.
            return entity.visitState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.visitState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            // Read lazily like the other inverses, when the library calls the supplier.
            return Visit.addressAttribute;
        }
    }).build();
	/**
	 * Plain string column with no inverse and no cascade. The setter does no check, so null or
	 * empty text is stored as given.
	 */
	public static final io.requery.meta.StringAttribute<AddressEntity, String> cityNameAttribute = new io.requery.meta.AttributeBuilder<>("cityName", String.class).setProperty(new io.requery.proxy.Property() {
        // Casts to String; any non-String value, for example an Integer, throws
        // ClassCastException.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public String get(AddressEntity entity) {
            // Returns the stored text exactly, null included.
            return entity.cityName;
        }

        public void set(AddressEntity entity, String value) {
            // Stored as given; an empty string stays empty and is not turned into null.
            entity.cityName = value;
        }
    }).setPropertyName("cityName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // Each text column has its own slot; cityNameState is used by cityName alone.
            return entity.cityNameState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.cityNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * latitude and longitude are boxed Float, so unlike id they accept null and store it as null.
	 */
	public static final io.requery.meta.NumericAttribute<AddressEntity, Float> latitudeAttribute = new io.requery.meta.AttributeBuilder<>("latitude", Float.class).setProperty(new io.requery.proxy.Property() {
        // The cast is to Float, so a Double such as 52.2 passed through this untyped route throws
        // ClassCastException; the value must be 52.2f.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (Float) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public Float get(AddressEntity entity) {
            // Returns the boxed value, null while no latitude is set; unboxing it into a float
            // would then throw NullPointerException.
            return entity.latitude;
        }

        public void set(AddressEntity entity, Float value) {
            // No range check: a value like 200f is stored unchanged.
            entity.latitude = value;
        }
    }).setPropertyName("latitude").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // latitudeState is distinct from longitudeState, so the two coordinates are tracked
            // apart.
            return entity.latitudeState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.latitudeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();
	/**
	 * Province name: writable nullable text column built with buildString, with the same
	 * two-accessor shape as cityName.
	 */
	public static final io.requery.meta.StringAttribute<AddressEntity, String> provinceNameAttribute = new io.requery.meta.AttributeBuilder<>("provinceName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public String get(AddressEntity entity) {
            // Returns the stored value or null.
            return entity.provinceName;
        }

        public void set(AddressEntity entity, String value) {
            entity.provinceName = value;
        }
    }).setPropertyName("provinceName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            return entity.provinceNameState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.provinceNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * Held as a String rather than a number, so a code such as "007" keeps its leading zeros.
	 */
	public static final io.requery.meta.StringAttribute<AddressEntity, String> cityCodeAttribute = new io.requery.meta.AttributeBuilder<>("cityCode", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public String get(AddressEntity entity) {
            // Returned exactly as stored; no trimming or formatting.
            return entity.cityCode;
        }

        public void set(AddressEntity entity, String value) {
            entity.cityCode = value;
        }
    }).setPropertyName("cityCode").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // cityCodeState is the only state slot tied to this column.
            return entity.cityCodeState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.cityCodeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * fullStreetName and streetFullName are two separate columns with their own fields and states.
	 * Writing one never updates the other.
	 */
	public static final io.requery.meta.StringAttribute<AddressEntity, String> fullStreetNameAttribute = new io.requery.meta.AttributeBuilder<>("fullStreetName", String.class).setProperty(new io.requery.proxy.Property() {
        // Casts to String before writing fullStreetName only.
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public String get(AddressEntity entity) {
            // Reads fullStreetName; the same text in streetFullName is not consulted.
            return entity.fullStreetName;
        }

        public void set(AddressEntity entity, String value) {
            entity.fullStreetName = value;
        }
    }).setPropertyName("fullStreetName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // State for fullStreetName, kept apart from streetFullNameState.
            return entity.fullStreetNameState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.fullStreetNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * Longitude mirrors latitude: boxed Float, nullable, writable, with its own slot
	 * longitudeState.
	 */
	public static final io.requery.meta.NumericAttribute<AddressEntity, Float> longitudeAttribute = new io.requery.meta.AttributeBuilder<>("longitude", Float.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (Float) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public Float get(AddressEntity entity) {
            // Null until set, independently of latitude.
            return entity.longitude;
        }

        public void set(AddressEntity entity, Float value) {
            // Writes only longitude, so an instance can hold one coordinate set and the other
            // null.
            entity.longitude = value;
        }
    }).setPropertyName("longitude").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // Slot used by longitude alone.
            return entity.longitudeState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.longitudeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();
	/**
	 * Second street column, kept apart from fullStreetName by its own field and state.
	 */
	public static final io.requery.meta.StringAttribute<AddressEntity, String> streetFullNameAttribute = new io.requery.meta.AttributeBuilder<>("streetFullName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public String get(AddressEntity entity) {
            // Returns streetFullName as stored, possibly null.
            return entity.streetFullName;
        }

        public void set(AddressEntity entity, String value) {
            // Plain assignment; fullStreetName keeps its own value.
            entity.streetFullName = value;
        }
    }).setPropertyName("streetFullName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((AddressEntity) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((AddressEntity) entity);
        }

        public PropertyState get(AddressEntity entity) {
            // streetFullNameState is the last of the thirteen state slots wired into an attribute.
            return entity.streetFullNameState;
        }

        public void set(AddressEntity entity, PropertyState value) {
            entity.streetFullNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * Registered under the name "Address", so renaming the Java class leaves the stored type name
	 * unchanged. Every attribute declared above is added to this list, and a new attribute needs
	 * adding here too.
	 */
	public static final io.requery.meta.Type<AddressEntity> TYPE = new io.requery.meta.TypeBuilder<>(AddressEntity.class, "Address")
			.setBaseType(AddressBase.class)
			.setCacheable(true)
			.setImmutable(false)
			.setReadOnly(false)
			.setStateless(false)
			.setView(false)
			.setFactory(new io.requery.util.function.Supplier() {
				// Untyped supplier method; forwards to getInstance so every call yields a new
				// AddressEntity.
				@Override
				public Object get() {
					return getInstance();
				}

				// Each call builds a fresh AddressEntity, whose constructor reads TYPE. It
				// must therefore not run before that field is assigned.
				public AddressEntity getInstance() {
					return new AddressEntity();
				}
			}).setProxyProvider(new io.requery.util.function.Function<AddressEntity, io.requery.proxy.EntityProxy<AddressEntity>>() {
						// Returns the proxy created in the constructor, so a given instance is
						// always served by the same proxy object.
						@Override
						public io.requery.proxy.EntityProxy<AddressEntity> apply(AddressEntity entity) {
							return entity.entityProxy;
						}
					}).addAttribute(AddressEntity.nextVisitAttribute)
					.addAttribute(AddressEntity.myTrainerAttribute)
					.addAttribute(AddressEntity.cityCodeAttribute)
					.addAttribute(AddressEntity.favoriteTrainerAttribute)
					.addAttribute(AddressEntity.longitudeAttribute)
					.addAttribute(AddressEntity.streetFullNameAttribute)
					.addAttribute(AddressEntity.provinceNameAttribute)
					.addAttribute(AddressEntity.fullStreetNameAttribute)
					.addAttribute(AddressEntity.visitAttribute)
					.addAttribute(AddressEntity.cityNameAttribute)
					.addAttribute(AddressEntity.idAttribute)
					.addAttribute(AddressEntity.fitObjAttribute)
					.addAttribute(AddressEntity.latitudeAttribute)
					.build();
	/**
	 * State slots, one per attribute, each reached only through that attribute's state accessor
	 * above; they start null as Java defaults.
	 */
	private PropertyState idState;
	private PropertyState favoriteTrainerState;
	private PropertyState myTrainerState;
	private PropertyState fitObjState;
	private PropertyState nextVisitState;
	private PropertyState visitState;
	private PropertyState cityNameState;
	private PropertyState latitudeState;
	private PropertyState provinceNameState;
	private PropertyState cityCodeState;
	private PropertyState fullStreetNameState;
	private PropertyState longitudeState;
	private PropertyState streetFullNameState;
	/**
	 * final, so the proxy made in the constructor stays with the instance for its whole life;
	 * transient, so Java serialization does not write it.
	 */
	private final transient io.requery.proxy.EntityProxy<AddressEntity> entityProxy;

	/**
	 * Binds the proxy to TYPE. That static field is already assigned by the time an
	 * instance is built outside class initialization.
	 */
	public AddressEntity() {
		// At this point the inherited fields hold Java defaults: id is 0 and every reference
		// field, latitude and longitude included, is null.
		this.entityProxy = new io.requery.proxy.EntityProxy<>(this, TYPE);
	}

	/**
	 * Setters exist only for the seven scalar columns. The id and the linked objects have no
	 * setter here and are written through their attribute accessors.
	 */
	public void setCityName(String value) {
		// Hands the value to the proxy rather than the field, so the proxy's tracking of cityName
		// sees the change; assigning cityName directly would not.
		this.entityProxy.set(cityNameAttribute, value);
	}

	public void setLatitude(Float value) {
		// Takes a boxed Float, so null is allowed and stored as null.
		this.entityProxy.set(latitudeAttribute, value);
	}

	public void setProvinceName(String value) {
		// Routed through the proxy like setCityName.
		this.entityProxy.set(provinceNameAttribute, value);
	}

	public void setCityCode(String value) {
		// Passes the code text to the proxy unchanged.
		this.entityProxy.set(cityCodeAttribute, value);
	}

	public void setFullStreetName(String value) {
		// Updates fullStreetName only; streetFullName needs its own setter call.
		this.entityProxy.set(fullStreetNameAttribute, value);
	}

	public void setLongitude(Float value) {
		// Sets longitude alone; call setLatitude too to change both coordinates.
		this.entityProxy.set(longitudeAttribute, value);
	}

	public void setStreetFullName(String value) {
		// Last of the seven setters; each of them goes through entityProxy.set.
		this.entityProxy.set(streetFullNameAttribute, value);
	}

	/**
	 * Equality and hashing both come from entityProxy, so the two stay consistent with each other.
	 * An AddressEntity never equals an object of another class.
	 */
	@Override
	public boolean equals(Object other) {
		// instanceof is false for null, so equals(null) returns false without throwing; the
		// proxies decide every other case.
		return other instanceof AddressEntity && ((AddressEntity)other).entityProxy.equals(this.entityProxy);
	}

	@Override
	public int hashCode() {
		// Delegating keeps equal entities on equal hashes, as HashMap and HashSet require.
		return this.entityProxy.hashCode();
	}

	/**
	 * The text form also comes from the proxy.
	 */
	@Override
	public String toString() {
		// No field of this class is printed here; the proxy decides the text.
		return this.entityProxy.toString();
	}
}
