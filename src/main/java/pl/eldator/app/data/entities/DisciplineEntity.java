/*
 * Maps the "Discipline" table for requery, keeping values in fields inherited from DisciplineBase
 * with one PropertyState field per persisted attribute. The id is the key, and the database
 * produces it. Two nullable many-to-one links point at FavoriteTrainer and at MyTrainerEntity.
 * Each attribute's anonymous accessors are the only code that touches its field and state
 * directly; the public setter and the proxy go through them. The attributes are initialized before
 * TYPE, and TYPE before any instance, because every instance builds its EntityProxy from TYPE
 * during construction.
 */
package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity for the "Discipline" table.
 */
public class DisciplineEntity extends DisciplineBase {

    /**
     * The "id" column is stored in DisciplineBase.id. Its builder settings are not the same as
     * ChartEntity's id, since d, b and c are all true here.
     */
    public static final io.requery.meta.NumericAttribute<DisciplineEntity, Integer> idAttr = new io.requery.meta.AttributeBuilder<DisciplineEntity, Integer>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
        // The key is generated and read-only, and this class offers no setter for it. The only
        // writer here is this accessor pair, which the proxy calls when it fills the entity.
        public Integer getValue(DisciplineEntity discipline) {
            return discipline.id;
        }

        // Assigning the Integer to the int field unboxes it, so null throws NullPointerException.
        public void setValue(DisciplineEntity discipline, Integer id) {
            discipline.id = id;
        }

        // This is the primitive pair used by getInt and setInt, and it avoids boxing.
        public int getPrimitiveValue(DisciplineEntity discipline) {
            return discipline.id;
        }

        public void setPrimitiveValue(DisciplineEntity discipline, int id) {
            discipline.id = id;
        }

        @Override
        public int getInt(Object discipline) {
            return getPrimitiveValue((DisciplineEntity) discipline);
        }

        @Override
        public void setInt(Object discipline, int id) {
            setPrimitiveValue((DisciplineEntity) discipline, id);
        }

        // The untyped set uses the boxed path, so a value that is not an Integer fails with
        // ClassCastException.
        @Override
        public void set(Object discipline, Object id) {
            setValue((DisciplineEntity) discipline, (Integer) id);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((DisciplineEntity) discipline);
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        // idState is read and written only through this pair.
        public PropertyState getState(DisciplineEntity discipline) {
            return discipline.idState;
        }

        public void setState(DisciplineEntity discipline, PropertyState idState) {
            discipline.idState = idState;
        }

        @Override
        public void set(Object discipline, Object idState) {
            setState((DisciplineEntity) discipline, (PropertyState) idState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((DisciplineEntity) discipline);
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This maps column "favoriteTrainer" as a raw int key into FavoriteTrainer.TRAINER_ID,
     * with no accessor or state field. favoriteTrainerAttr maps the same column with the same
     * reference, referential and cascade settings, so the two must be kept in step.
     */
    public static final io.requery.meta.QueryExpression<Integer> favoriteTrainerId = new io.requery.meta.AttributeBuilder<DisciplineEntity, Integer>("favoriteTrainer", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(FavoriteTrainer.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // FavoriteTrainer.DISCIPLINES maps back to favoriteTrainerAttr through its own supplier.
        // Deferring both lookups to get keeps either class's static initialization from reading
        // the other's constant before that constant is built.
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return FavoriteTrainer.TRAINER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // The inverse is FavoriteTrainer.DISCIPLINES, and that side names this class only inside a
        // deferred get as well.
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return FavoriteTrainer.DISCIPLINES;
        }
    }).build();

    /**
     * This is the many-to-one object side of "favoriteTrainer". The field holds a FavoriteTrainerBase, while
     * the reference targets FavoriteTrainer, whose disciplinesAttribute is the inverse. Both
     * referential actions are CASCADE, and SAVE cascades from here.
     */
    public static final io.requery.meta.QueryAttribute<DisciplineEntity, FavoriteTrainerBase> favoriteTrainerAttr = new io.requery.meta.AttributeBuilder<DisciplineEntity, FavoriteTrainerBase>("favoriteTrainer", FavoriteTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // This reads the inherited field directly. Because its type is FavoriteTrainerBase, any
        // subclass of that type can be held here, not only FavoriteTrainer.
        public FavoriteTrainerBase getValue(DisciplineEntity discipline) {
            return discipline.favoriteTrainer;
        }

        public void setValue(DisciplineEntity discipline, FavoriteTrainerBase favoriteTrainer) {
            discipline.favoriteTrainer = favoriteTrainer;
        }

        // An argument of another type fails the cast with ClassCastException.
        @Override
        public void set(Object discipline, Object favoriteTrainer) {
            setValue((DisciplineEntity) discipline, (FavoriteTrainerBase) favoriteTrainer);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((DisciplineEntity) discipline);
        }
    }).setPropertyName("favoriteTrainer").setPropertyState(new io.requery.proxy.Property() {
        // favoriteTrainerState is touched only through this pair.
        public PropertyState getState(DisciplineEntity discipline) {
            return discipline.favoriteTrainerState;
        }

        public void setState(DisciplineEntity discipline, PropertyState favoriteTrainerState) {
            discipline.favoriteTrainerState = favoriteTrainerState;
        }

        @Override
        public void set(Object discipline, Object favoriteTrainerState) {
            setState((DisciplineEntity) discipline, (PropertyState) favoriteTrainerState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((DisciplineEntity) discipline);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(FavoriteTrainer.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // FavoriteTrainer.TRAINER_ID is that entity's key and is not generated, so the stored
        // column value is the trainerId that the trainer was given.
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return FavoriteTrainer.TRAINER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // FavoriteTrainer.DISCIPLINES cascades both SAVE and DELETE, so deleting a trainer through
        // requery also deletes its disciplines. This side cascades only SAVE.
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return FavoriteTrainer.DISCIPLINES;
        }
    }).build();

    /**
     * This is the raw int side of column "myTrainer", keyed on MyTrainerEntity.TRAINER_ID. It has
     * no accessor and mirrors myTrainerAttr.
     */
    public static final io.requery.meta.QueryExpression<Integer> myTrainerId = new io.requery.meta.AttributeBuilder<DisciplineEntity, Integer>("myTrainer", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(MyTrainerEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        // MyTrainerEntity.TRAINER_ID is looked up only when get runs, so this constant can be
        // built without reading MyTrainerEntity's static fields.
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return MyTrainerEntity.TRAINER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // This names MyTrainerEntity.DISCIPLINES as the inverse collection, and it too is resolved
        // only when get runs.
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return MyTrainerEntity.DISCIPLINES;
        }
    }).build();

    /**
     * This is the many-to-one object side of "myTrainer", held as a MyTrainerBase and paired with
     * MyTrainerEntity.DISCIPLINES. Its settings must match myTrainerId.
     */
    public static final io.requery.meta.QueryAttribute<DisciplineEntity, MyTrainerBase> myTrainerAttr = new io.requery.meta.AttributeBuilder<DisciplineEntity, MyTrainerBase>("myTrainer", MyTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        // This returns the inherited field without going through the proxy.
        public MyTrainerBase getValue(DisciplineEntity discipline) {
            return discipline.myTrainer;
        }

        // The given MyTrainerBase is stored as is, and null is accepted because the attribute is
        // nullable.
        public void setValue(DisciplineEntity discipline, MyTrainerBase myTrainer) {
            discipline.myTrainer = myTrainer;
        }

        @Override
        public void set(Object discipline, Object myTrainer) {
            setValue((DisciplineEntity) discipline, (MyTrainerBase) myTrainer);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((DisciplineEntity) discipline);
        }
    }).setPropertyName("myTrainer").setPropertyState(new io.requery.proxy.Property() {
        // myTrainerState is read and written only by this pair.
        public PropertyState getState(DisciplineEntity discipline) {
            return discipline.myTrainerState;
        }

        public void setState(DisciplineEntity discipline, PropertyState myTrainerState) {
            discipline.myTrainerState = myTrainerState;
        }

        @Override
        public void set(Object discipline, Object myTrainerState) {
            setState((DisciplineEntity) discipline, (PropertyState) myTrainerState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((DisciplineEntity) discipline);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(MyTrainerEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return MyTrainerEntity.TRAINER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        // Both referential actions are CASCADE. In SQL terms, deleting the referenced trainer row
        // deletes this discipline row, and changing that trainer's key updates this column.
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return MyTrainerEntity.DISCIPLINES;
        }
    }).build();

    /**
     * "name" is a plain String column with its own load state.
     */
    public static final io.requery.meta.StringAttribute<DisciplineEntity, String> nameAttr = new io.requery.meta.AttributeBuilder<DisciplineEntity, String>("name", String.class).setProperty(new io.requery.proxy.Property() {
        // name stores the String as given, and null passes through because the column is nullable.
        public String getValue(DisciplineEntity discipline) {
            return discipline.name;
        }

        public void setValue(DisciplineEntity discipline, String name) {
            discipline.name = name;
        }

        // A value that is not a String fails the cast with ClassCastException.
        @Override
        public void set(Object discipline, Object name) {
            setValue((DisciplineEntity) discipline, (String) name);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((DisciplineEntity) discipline);
        }
    }).setPropertyName("name").setPropertyState(new io.requery.proxy.Property() {
        // nameState is touched only through this pair.
        public PropertyState getState(DisciplineEntity discipline) {
            return discipline.nameState;
        }

        public void setState(DisciplineEntity discipline, PropertyState nameState) {
            discipline.nameState = nameState;
        }

        @Override
        public void set(Object discipline, Object nameState) {
            setState((DisciplineEntity) discipline, (PropertyState) nameState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((DisciplineEntity) discipline);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * This maps DisciplineEntity to table "Discipline" with six attributes. The "favoriteTrainer" and
     * "myTrainer" columns each appear twice, once as an object and once as an int key.
     */
    public static final io.requery.meta.Type<DisciplineEntity> TYPE = new io.requery.meta.TypeBuilder<DisciplineEntity>(DisciplineEntity.class, "Discipline").setBaseType(DisciplineBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<DisciplineEntity>(){
        // The factory gives requery a blank DisciplineEntity. Its proxy already exists once the
        // constructor returns.
        @Override
        public DisciplineEntity get() {
            return newInstance();
        }

        public DisciplineEntity newInstance() {
            return new DisciplineEntity();
        }
    }).setProxyProvider(new io.requery.util.function.Function<DisciplineEntity, io.requery.proxy.EntityProxy<DisciplineEntity>>(){
        // This hands requery the instance's own proxy, which is the same object that setName
        // writes through.
        @Override
        public io.requery.proxy.EntityProxy<DisciplineEntity> apply(DisciplineEntity entity) {
            return entity.proxy;
        }
    }).addAttribute(myTrainerAttr).addAttribute(favoriteTrainerAttr).addAttribute(idAttr).addAttribute(nameAttr).addExpression(favoriteTrainerId).addExpression(myTrainerId).build();

    /**
     * One proxy exists per instance. It is transient and final, and equals and hashCode depend on
     * it.
     */
    private transient final io.requery.proxy.EntityProxy<DisciplineEntity> proxy =
        new io.requery.proxy.EntityProxy<DisciplineEntity>(this, TYPE);

    // Load state of each persisted attribute
    private PropertyState idState;
    /**
     * Each state field starts as null and is written only by the state accessor of its attribute.
     */
    private PropertyState myTrainerState;
    private PropertyState favoriteTrainerState;
    private PropertyState nameState;

    /**
     * This goes through proxy, like the other accessors. name is the only column with a public
     * setter here.
     */
    public void setName(String name) {
        // The write goes through nameAttr's property, which assigns the inherited name field, so
        // the proxy sees the change.
        proxy.set(nameAttr, name);
    }

    /**
     * Comparison is done entirely by the proxies, and no field is compared here.
     */
    @Override
    public boolean equals(Object obj) {
        // Only another DisciplineEntity with an equal proxy matches; null never does.
        return obj instanceof DisciplineEntity && ((DisciplineEntity) obj).proxy.equals(proxy);
    }

    /**
     * This uses the proxy's hash, so entities that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    /**
     * The text is produced by the proxy, not built from the fields.
     */
    @Override
    public String toString() {
        return proxy.toString();
    }
}
