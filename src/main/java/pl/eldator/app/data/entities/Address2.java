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
public class Address2 extends TrainingEntity
{
	/**
	 * The id column maps to the inherited rowId field, not to a field named id. Because the type
	 * is primitive int, the accessor also has int-only getInt/setInt besides the boxed get/set
	 * pair, which avoids boxing.
	 */
	public static final io.requery.meta.n<Address2, Integer> idAttribute = new io.requery.meta.b<>("id", int.class).a(new io.requery.proxy.m() {
        @Override
        public int a(Object entity) {
            return getInt((Address2) entity);
        }

        @Override
        public void a(Object entity, int value) {
            setInt((Address2) entity, value);
        }

        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (Integer) value);
        }

        @Override
        public Object b(Object entity) {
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
    }).a("id").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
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
    }).d(true).b(true).c(true).e(false).f(false).g(false).K();
	/**
	 * One-to-one link to a Trainer2 with CascadeAction.SAVE, so saving this address also saves the
	 * linked trainer. Its inverse is FavoriteTrainer.addressAttribute, and changing only one side
	 * breaks the pairing.
	 */
	public static final io.requery.meta.a<Address2, Trainer2> favoriteTrainerAttribute = new io.requery.meta.b<>("favoriteTrainer", Trainer2.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (Trainer2) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public Trainer2 get(Address2 entity) {
            return entity.favoriteTrainer;
        }

        public void set(Address2 entity, Trainer2 value) {
            entity.favoriteTrainer = value;
        }
    }).a("favoriteTrainer").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.favoriteTrainerState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.favoriteTrainerState = value;
        }
    }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverse();
        }

        // The inverse is fetched through this callback rather than read while the field is built.
        // Reading it inline would tie this class's static initialization to the other class's, and
        // a circular start could see null.
        public io.requery.meta.a getInverse() {
            return FavoriteTrainer.addressAttribute;
        }
    }).I();
	/**
	 * Same one-to-one, save-cascading shape as favoriteTrainer, but typed ProfileOwner and paired
	 * with MyTrainerEntity.ADDRESS.
	 */
	public static final io.requery.meta.a<Address2, ProfileOwner> myTrainerAttribute = new io.requery.meta.b<>("myTrainer", ProfileOwner.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (ProfileOwner) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public ProfileOwner get(Address2 entity) {
            return entity.myTrainer;
        }

        public void set(Address2 entity, ProfileOwner value) {
            entity.myTrainer = value;
        }
    }).a("myTrainer").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.myTrainerState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.myTrainerState = value;
        }
    }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverse();
        }

        public io.requery.meta.a getInverse() {
            return MyTrainerEntity.ADDRESS;
        }
    }).I();
	/**
	 * Declared as BaseProfile and paired with FitObject2.addressAttribute. Saving also cascades to
	 * the linked object.
	 */
	public static final io.requery.meta.a<Address2, BaseProfile> fitObjAttribute = new io.requery.meta.b<>("fitObj", BaseProfile.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (BaseProfile) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public BaseProfile get(Address2 entity) {
            return entity.fitObj;
        }

        public void set(Address2 entity, BaseProfile value) {
            entity.fitObj = value;
        }
    }).a("fitObj").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.fitObjState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.fitObjState = value;
        }
    }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverse();
        }

        public io.requery.meta.a getInverse() {
            return FitObject2.addressAttribute;
        }
    }).I();
	/**
	 * Paired with NextVisit.address2, whose name differs from the other inverses. Keep both sides
	 * matching when editing either.
	 */
	public static final io.requery.meta.a<Address2, AbstractProfile> nextVisitAttribute = new io.requery.meta.b<>("nextVisit", AbstractProfile.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (AbstractProfile) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public AbstractProfile get(Address2 entity) {
            return entity.nextVisit;
        }

        public void set(Address2 entity, AbstractProfile value) {
            entity.nextVisit = value;
        }
    }).a("nextVisit").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.nextVisitState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.nextVisitState = value;
        }
    }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverse();
        }

        public io.requery.meta.a getInverse() {
            return NextVisit.address2;
        }
    }).I();
	/**
	 * Paired with Visit.address. Saving also cascades to the linked session.
	 */
	public static final io.requery.meta.a<Address2, SessionBase> visitAttribute = new io.requery.meta.b<>("visit", SessionBase.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (SessionBase) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public SessionBase get(Address2 entity) {
            return entity.visit;
        }

        public void set(Address2 entity, SessionBase value) {
            entity.visit = value;
        }
    }).a("visit").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.visitState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.visitState = value;
        }
    }).b(false).c(true).e(false).f(true).g(true).a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.ONE_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getInverse();
        }

        public io.requery.meta.a getInverse() {
            return Visit.address;
        }
    }).I();
	/**
	 * Plain string column with no inverse and no cascade. The setter does no check, so null or
	 * empty text is stored as given.
	 */
	public static final io.requery.meta.q<Address2, String> cityNameAttribute = new io.requery.meta.b<>("cityName", String.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.cityName;
        }

        public void set(Address2 entity, String value) {
            entity.cityName = value;
        }
    }).a("cityName").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.cityNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.cityNameState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
	/**
	 * latitude and longitude are boxed Float, so unlike id they accept null and store it as null.
	 */
	public static final io.requery.meta.n<Address2, Float> latitudeAttribute = new io.requery.meta.b<>("latitude", Float.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (Float) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public Float get(Address2 entity) {
            return entity.latitude;
        }

        public void set(Address2 entity, Float value) {
            entity.latitude = value;
        }
    }).a("latitude").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.latitudeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.latitudeState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).K();
	public static final io.requery.meta.q<Address2, String> provinceNameAttribute = new io.requery.meta.b<>("provinceName", String.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.provinceName;
        }

        public void set(Address2 entity, String value) {
            entity.provinceName = value;
        }
    }).a("provinceName").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.provinceNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.provinceNameState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
	public static final io.requery.meta.q<Address2, String> cityCodeAttribute = new io.requery.meta.b<>("cityCode", String.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.cityCode;
        }

        public void set(Address2 entity, String value) {
            entity.cityCode = value;
        }
    }).a("cityCode").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.cityCodeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.cityCodeState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
	/**
	 * fullStreetName and streetFullName are two separate columns with their own fields and states.
	 * Writing one never updates the other.
	 */
	public static final io.requery.meta.q<Address2, String> fullStreetNameAttribute = new io.requery.meta.b<>("fullStreetName", String.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.fullStreetName;
        }

        public void set(Address2 entity, String value) {
            entity.fullStreetName = value;
        }
    }).a("fullStreetName").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.fullStreetNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.fullStreetNameState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
	public static final io.requery.meta.n<Address2, Float> longitudeAttribute = new io.requery.meta.b<>("longitude", Float.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (Float) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public Float get(Address2 entity) {
            return entity.longitude;
        }

        public void set(Address2 entity, Float value) {
            entity.longitude = value;
        }
    }).a("longitude").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.longitudeState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.longitudeState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).K();
	public static final io.requery.meta.q<Address2, String> streetFullNameAttribute = new io.requery.meta.b<>("streetFullName", String.class).a(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (String) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public String get(Address2 entity) {
            return entity.streetFullName;
        }

        public void set(Address2 entity, String value) {
            entity.streetFullName = value;
        }
    }).a("streetFullName").b(new io.requery.proxy.v() {
        @Override
        public void a(Object entity, Object value) {
            set((Address2) entity, (PropertyState) value);
        }

        @Override
        public Object b(Object entity) {
            return get((Address2) entity);
        }

        public PropertyState get(Address2 entity) {
            return entity.streetFullNameState;
        }

        public void set(Address2 entity, PropertyState value) {
            entity.streetFullNameState = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();
	/**
	 * Registered under the name "Address", so renaming the Java class leaves the stored type name
	 * unchanged. Every attribute declared above is added to this list, and a new attribute needs
	 * adding here too.
	 */
	public static final io.requery.meta.r<Address2> addressEntity = new io.requery.meta.s<>(Address2.class, "Address")
			.a(TrainingEntity.class)
			.a(true)
			.b(false)
			.c(false)
			.d(false)
			.e(false)
			.a(new io.requery.util.a.c() {
				@Override
				public Object a() {
					return getInstance();
				}

				// Each call builds a fresh Address2, whose constructor reads addressEntity. It
				// must therefore not run before that field is assigned.
				public Address2 getInstance() {
					return new Address2();
				}
			}).a(new io.requery.util.a.a<Address2, io.requery.proxy.h<Address2>>() {
						// Returns the proxy created in the constructor, so a given instance is
						// always served by the same proxy object.
						@Override
						public io.requery.proxy.h<Address2> a(Address2 entity) {
							return entity.entityProxy;
						}
					}).a(Address2.nextVisitAttribute)
					.a(Address2.myTrainerAttribute)
					.a((io.requery.meta.a) Address2.cityCodeAttribute)
					.a(Address2.favoriteTrainerAttribute)
					.a((io.requery.meta.a) Address2.longitudeAttribute)
					.a((io.requery.meta.a) Address2.streetFullNameAttribute)
					.a((io.requery.meta.a) Address2.provinceNameAttribute)
					.a((io.requery.meta.a) Address2.fullStreetNameAttribute)
					.a(Address2.visitAttribute)
					.a((io.requery.meta.a) Address2.cityNameAttribute)
					.a((io.requery.meta.a) Address2.idAttribute)
					.a(Address2.fitObjAttribute)
					.a((io.requery.meta.a) Address2.latitudeAttribute)
					.t();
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
	private final transient io.requery.proxy.h<Address2> entityProxy;

	/**
	 * Binds the proxy to addressEntity. That static field is already assigned by the time an
	 * instance is built outside class initialization.
	 */
	public Address2() {
		this.entityProxy = new io.requery.proxy.h<>(this, addressEntity);
	}

	/**
	 * Setters exist only for the seven scalar columns. The id and the linked objects have no
	 * setter here and are written through their attribute accessors.
	 */
	public void setCityName(String value) {
		this.entityProxy.a(cityNameAttribute, value);
	}

	public void setLatitude(Float value) {
		this.entityProxy.a(latitudeAttribute, value);
	}

	public void setProvinceName(String value) {
		this.entityProxy.a(provinceNameAttribute, value);
	}

	public void setCityCode(String value) {
		this.entityProxy.a(cityCodeAttribute, value);
	}

	public void setFullStreetName(String value) {
		this.entityProxy.a(fullStreetNameAttribute, value);
	}

	public void setLongitude(Float value) {
		this.entityProxy.a(longitudeAttribute, value);
	}

	public void setStreetFullName(String value) {
		this.entityProxy.a(streetFullNameAttribute, value);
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
