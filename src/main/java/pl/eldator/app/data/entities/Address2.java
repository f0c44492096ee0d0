package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Persistence entity stored under the type name "Address" (see addressEntity). Every column has a
 * static attribute that reads and writes its field directly, plus a PropertyState field reached
 * through a second accessor. Keep all three in step when adding a column. Static fields initialize
 * in declaration order, so each attribute must be declared above addressEntity, which reads them
 * while it is built.
 */
public class Address2 extends AddressBase
{
	/**
	 * The id column maps to the inherited rowId field, not to a field named id. Because the type
	 * is primitive int, the accessor also has int-only getInt/setInt besides the boxed get/set
	 * pair, which avoids boxing.
	 */
	public static final io.requery.meta.NumericAttribute<Address2, Integer> idAttribute = new io.requery.meta.AttributeBuilder<>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
        @Override
        public int getInt(Object entity) {
            return getInt((Address2) entity);
        }

        @Override
        public void setInt(Object entity, int value) {
            setInt((Address2) entity, value);
        }

        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (Integer) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public Integer get(Address2 entity) {
            // Boxes through Integer.valueOf, so small ids may share a cached Integer. Compare ids
            // with equals, not ==.
            return Integer.valueOf(entity.rowId);
        }

        // Unboxes with intValue(), so passing null throws NullPointerException. This column cannot
        // hold null.
        public void set(Address2 entity, Integer value) {
            entity.rowId = value.intValue();
        }

        public int getInt(Address2 entity) {
            return entity.rowId;
        }

        public void setInt(Address2 entity, int value) {
            entity.rowId = value;
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        // Each attribute owns exactly one PropertyState field. This accessor must point at idState
        // and no other, or the state of two columns would be mixed.
        public PropertyState get(Address2 entity) {
            return entity.idState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.idState = value;
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).buildNumeric();
	/**
	 * One-to-one link to a FavoriteTrainerBase with CascadeAction.SAVE, so saving this address also saves the
	 * linked trainer. Its inverse is FavoriteTrainer.addressAttribute, and changing only one side
	 * breaks the pairing.
	 */
	public static final io.requery.meta.Attribute<Address2, FavoriteTrainerBase> favoriteTrainerAttribute = new io.requery.meta.AttributeBuilder<>("favoriteTrainer", FavoriteTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (FavoriteTrainerBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public FavoriteTrainerBase get(Address2 entity) {
            return entity.favoriteTrainer;
        }

        public void set(Address2 entity, FavoriteTrainerBase value) {
            entity.favoriteTrainer = value;
        }
    }).setPropertyName("favoriteTrainer").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.favoriteTrainerState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.favoriteTrainerState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        // The inverse is fetched through this callback rather than read while the field is built.
        // Reading it inline would tie this class's static initialization to the other class's, and
        // a circular start could see null.
        public io.requery.meta.Attribute getInverse() {
            return FavoriteTrainer.addressAttribute;
        }
    }).build();
	/**
	 * Same one-to-one, save-cascading shape as favoriteTrainer, but typed MyTrainerBase and paired
	 * with MyTrainerEntity.ADDRESS.
	 */
	public static final io.requery.meta.Attribute<Address2, MyTrainerBase> myTrainerAttribute = new io.requery.meta.AttributeBuilder<>("myTrainer", MyTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (MyTrainerBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public MyTrainerBase get(Address2 entity) {
            return entity.myTrainer;
        }

        public void set(Address2 entity, MyTrainerBase value) {
            entity.myTrainer = value;
        }
    }).setPropertyName("myTrainer").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.myTrainerState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.myTrainerState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            return MyTrainerEntity.ADDRESS;
        }
    }).build();
	/**
	 * Declared as BaseProfile and paired with FitObject2.addressAttribute. Saving also cascades to
	 * the linked object.
	 */
	public static final io.requery.meta.Attribute<Address2, BaseProfile> fitObjAttribute = new io.requery.meta.AttributeBuilder<>("fitObj", BaseProfile.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (BaseProfile) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public BaseProfile get(Address2 entity) {
            return entity.fitObj;
        }

        public void set(Address2 entity, BaseProfile value) {
            entity.fitObj = value;
        }
    }).setPropertyName("fitObj").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.fitObjState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.fitObjState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            return FitObject2.addressAttribute;
        }
    }).build();
	/**
	 * Paired with NextVisit.address2, whose name differs from the other inverses. Keep both sides
	 * matching when editing either.
	 */
	public static final io.requery.meta.Attribute<Address2, AbstractProfile> nextVisitAttribute = new io.requery.meta.AttributeBuilder<>("nextVisit", AbstractProfile.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (AbstractProfile) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public AbstractProfile get(Address2 entity) {
            return entity.nextVisit;
        }

        public void set(Address2 entity, AbstractProfile value) {
            entity.nextVisit = value;
        }
    }).setPropertyName("nextVisit").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.nextVisitState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.nextVisitState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            return NextVisit.address2;
        }
    }).build();
	/**
	 * Paired with Visit.address. Saving also cascades to the linked session.
	 */
	public static final io.requery.meta.Attribute<Address2, SessionBase> visitAttribute = new io.requery.meta.AttributeBuilder<>("visit", SessionBase.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (SessionBase) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public SessionBase get(Address2 entity) {
            return entity.visit;
        }

        public void set(Address2 entity, SessionBase value) {
            entity.visit = value;
        }
    }).setPropertyName("visit").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.visitState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.visitState = value;
        }
    }).setGenerated(false).setReadOnly(true).setLazy(false).setNullable(true).setUnique(true).setCascadeAction(new CascadeAction[]{CascadeAction.SAVE}).setCardinality(Cardinality.ONE_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getInverse();
        }

        public io.requery.meta.Attribute getInverse() {
            return Visit.address2;
        }
    }).build();
	/**
	 * Plain string column with no inverse and no cascade. The setter does no check, so null or
	 * empty text is stored as given.
	 */
	public static final io.requery.meta.StringAttribute<Address2, String> cityNameAttribute = new io.requery.meta.AttributeBuilder<>("cityName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.cityName;
        }

        public void set(Address2 entity, String value) {
            entity.cityName = value;
        }
    }).setPropertyName("cityName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.cityNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.cityNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * latitude and longitude are boxed Float, so unlike id they accept null and store it as null.
	 */
	public static final io.requery.meta.NumericAttribute<Address2, Float> latitudeAttribute = new io.requery.meta.AttributeBuilder<>("latitude", Float.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (Float) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public Float get(Address2 entity) {
            return entity.latitude;
        }

        public void set(Address2 entity, Float value) {
            entity.latitude = value;
        }
    }).setPropertyName("latitude").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.latitudeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.latitudeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();
	public static final io.requery.meta.StringAttribute<Address2, String> provinceNameAttribute = new io.requery.meta.AttributeBuilder<>("provinceName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.provinceName;
        }

        public void set(Address2 entity, String value) {
            entity.provinceName = value;
        }
    }).setPropertyName("provinceName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.provinceNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.provinceNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	public static final io.requery.meta.StringAttribute<Address2, String> cityCodeAttribute = new io.requery.meta.AttributeBuilder<>("cityCode", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.cityCode;
        }

        public void set(Address2 entity, String value) {
            entity.cityCode = value;
        }
    }).setPropertyName("cityCode").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.cityCodeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.cityCodeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * fullStreetName and streetFullName are two separate columns with their own fields and states.
	 * Writing one never updates the other.
	 */
	public static final io.requery.meta.StringAttribute<Address2, String> fullStreetNameAttribute = new io.requery.meta.AttributeBuilder<>("fullStreetName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.fullStreetName;
        }

        public void set(Address2 entity, String value) {
            entity.fullStreetName = value;
        }
    }).setPropertyName("fullStreetName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.fullStreetNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.fullStreetNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	public static final io.requery.meta.NumericAttribute<Address2, Float> longitudeAttribute = new io.requery.meta.AttributeBuilder<>("longitude", Float.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (Float) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public Float get(Address2 entity) {
            return entity.longitude;
        }

        public void set(Address2 entity, Float value) {
            entity.longitude = value;
        }
    }).setPropertyName("longitude").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.longitudeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.longitudeState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();
	public static final io.requery.meta.StringAttribute<Address2, String> streetFullNameAttribute = new io.requery.meta.AttributeBuilder<>("streetFullName", String.class).setProperty(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.streetFullName;
        }

        public void set(Address2 entity, String value) {
            entity.streetFullName = value;
        }
    }).setPropertyName("streetFullName").setPropertyState(new io.requery.proxy.Property() {
        @Override
        public void set(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object get(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.streetFullNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.streetFullNameState = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();
	/**
	 * Registered under the name "Address", so renaming the Java class leaves the stored type name
	 * unchanged. Every attribute declared above is added to this list, and a new attribute needs
	 * adding here too.
	 */
	public static final io.requery.meta.Type<Address2> addressEntity = new io.requery.meta.TypeBuilder<>(Address2.class, "Address")
			.setBaseType(AddressBase.class)
			.setCacheable(true)
			.setImmutable(false)
			.setReadOnly(false)
			.setStateless(false)
			.setView(false)
			.setFactory(new io.requery.util.function.Supplier() {
				@Override
				public Object get() {
					return getInstance();
				}

				// Each call builds a fresh Address2, whose constructor reads addressEntity. It
				// must therefore not run before that field is assigned.
				public Address2 getInstance() {
					return new Address2();
				}
			}).setProxyProvider(new io.requery.util.function.Function<Address2, io.requery.proxy.EntityProxy<Address2>>() {
						// Returns the proxy created in the constructor, so a given instance is
						// always served by the same proxy object.
						@Override
						public io.requery.proxy.EntityProxy<Address2> apply(Address2 entity) {
							return entity.entityProxy;
						}
					}).addAttribute(Address2.nextVisitAttribute)
					.addAttribute(Address2.myTrainerAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.cityCodeAttribute)
					.addAttribute(Address2.favoriteTrainerAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.longitudeAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.streetFullNameAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.provinceNameAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.fullStreetNameAttribute)
					.addAttribute(Address2.visitAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.cityNameAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.idAttribute)
					.addAttribute(Address2.fitObjAttribute)
					.addAttribute((io.requery.meta.Attribute) Address2.latitudeAttribute)
					.build();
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
	private final transient io.requery.proxy.EntityProxy<Address2> entityProxy;

	/**
	 * Binds the proxy to addressEntity. That static field is already assigned by the time an
	 * instance is built outside class initialization.
	 */
	public Address2() {
		this.entityProxy = new io.requery.proxy.EntityProxy<>(this, addressEntity);
	}

	/**
	 * Setters exist only for the seven scalar columns. The id and the linked objects have no
	 * setter here and are written through their attribute accessors.
	 */
	public void setCityName(String value) {
		this.entityProxy.set(cityNameAttribute, value);
	}

	public void setLatitude(Float value) {
		this.entityProxy.set(latitudeAttribute, value);
	}

	public void setProvinceName(String value) {
		this.entityProxy.set(provinceNameAttribute, value);
	}

	public void setCityCode(String value) {
		this.entityProxy.set(cityCodeAttribute, value);
	}

	public void setFullStreetName(String value) {
		this.entityProxy.set(fullStreetNameAttribute, value);
	}

	public void setLongitude(Float value) {
		this.entityProxy.set(longitudeAttribute, value);
	}

	public void setStreetFullName(String value) {
		this.entityProxy.set(streetFullNameAttribute, value);
	}

	/**
	 * Equality and hashing both come from entityProxy, so the two stay consistent with each other.
	 * An Address2 never equals an object of another class.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof Address2 && ((Address2)other).entityProxy.equals(this.entityProxy);
	}

	@Override
	public int hashCode() {
		return this.entityProxy.hashCode();
	}

	/**
	 * The text form also comes from the proxy.
	 */
	@Override
	public String toString() {
		return this.entityProxy.toString();
	}
}
