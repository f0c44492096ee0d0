package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

/**
 * Requery entity for the "Discipline" table.
 */
public class Discipline2 extends DisciplineBase {

    /**
     * The "id" column is stored in DisciplineBase.id. Its builder settings are not the same as
     * Chart2's id, since d, b and c are all true here.
     */
    public static final io.requery.meta.NumericAttribute<Discipline2, Integer> idAttr = new io.requery.meta.AttributeBuilder<Discipline2, Integer>("id", int.class).setProperty(new io.requery.proxy.IntProperty() {
        public Integer getValue(Discipline2 discipline) {
            return discipline.id;
        }

        public void setValue(Discipline2 discipline, Integer id) {
            discipline.id = id;
        }

        public int getPrimitiveValue(Discipline2 discipline) {
            return discipline.id;
        }

        public void setPrimitiveValue(Discipline2 discipline, int id) {
            discipline.id = id;
        }

        @Override
        public int getInt(Object discipline) {
            return getPrimitiveValue((Discipline2) discipline);
        }

        @Override
        public void setInt(Object discipline, int id) {
            setPrimitiveValue((Discipline2) discipline, id);
        }

        @Override
        public void set(Object discipline, Object id) {
            setValue((Discipline2) discipline, (Integer) id);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).setPropertyName("id").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.idState;
        }

        public void setState(Discipline2 discipline, PropertyState idState) {
            discipline.idState = idState;
        }

        @Override
        public void set(Object discipline, Object idState) {
            setState((Discipline2) discipline, (PropertyState) idState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * This maps column "favoriteTrainer" as a raw int key into FavoriteTrainer.trainerIdAttribute,
     * with no accessor or state field. favoriteTrainerAttr maps the same column with the same
     * reference, referential and cascade settings, so the two must be kept in step.
     */
    public static final io.requery.meta.QueryExpression<Integer> favoriteTrainerId = new io.requery.meta.AttributeBuilder<Discipline2, Integer>("favoriteTrainer", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(FavoriteTrainer.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return FavoriteTrainer.trainerIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return FavoriteTrainer.disciplinesAttribute;
        }
    }).build();

    /**
     * This is the many-to-one object side of "favoriteTrainer". The field holds a FavoriteTrainerBase, while
     * the reference targets FavoriteTrainer, whose disciplinesAttribute is the inverse. Both
     * referential actions are CASCADE, and SAVE cascades from here.
     */
    public static final io.requery.meta.QueryAttribute<Discipline2, FavoriteTrainerBase> favoriteTrainerAttr = new io.requery.meta.AttributeBuilder<Discipline2, FavoriteTrainerBase>("favoriteTrainer", FavoriteTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        public FavoriteTrainerBase getValue(Discipline2 discipline) {
            return discipline.favoriteTrainer;
        }

        public void setValue(Discipline2 discipline, FavoriteTrainerBase favoriteTrainer) {
            discipline.favoriteTrainer = favoriteTrainer;
        }

        @Override
        public void set(Object discipline, Object favoriteTrainer) {
            setValue((Discipline2) discipline, (FavoriteTrainerBase) favoriteTrainer);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).setPropertyName("favoriteTrainer").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.favoriteTrainerState;
        }

        public void setState(Discipline2 discipline, PropertyState favoriteTrainerState) {
            discipline.favoriteTrainerState = favoriteTrainerState;
        }

        @Override
        public void set(Object discipline, Object favoriteTrainerState) {
            setState((Discipline2) discipline, (PropertyState) favoriteTrainerState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(FavoriteTrainer.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return FavoriteTrainer.trainerIdAttribute;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setCardinality(Cardinality.MANY_TO_ONE).setMappedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.Attribute getDisciplinesMeta() {
            return FavoriteTrainer.disciplinesAttribute;
        }
    }).build();

    /**
     * This is the raw int side of column "myTrainer", keyed on MyTrainerEntity.TRAINER_ID. It has
     * no accessor and mirrors myTrainerAttr.
     */
    public static final io.requery.meta.QueryExpression<Integer> myTrainerId = new io.requery.meta.AttributeBuilder<Discipline2, Integer>("myTrainer", int.class).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).setForeignKey(true).setReferencedClass(MyTrainerEntity.class).setReferencedAttribute(new io.requery.util.function.Supplier() {
        @Override
        public Object get() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.Attribute getTrainerIdMeta() {
            return MyTrainerEntity.TRAINER_ID;
        }
    }).setDeleteAction(ReferentialAction.CASCADE).setUpdateAction(ReferentialAction.CASCADE).setCascadeAction(CascadeAction.SAVE).setMappedAttribute(new io.requery.util.function.Supplier() {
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
    public static final io.requery.meta.QueryAttribute<Discipline2, MyTrainerBase> myTrainerAttr = new io.requery.meta.AttributeBuilder<Discipline2, MyTrainerBase>("myTrainer", MyTrainerBase.class).setProperty(new io.requery.proxy.Property() {
        public MyTrainerBase getValue(Discipline2 discipline) {
            return discipline.myTrainer;
        }

        public void setValue(Discipline2 discipline, MyTrainerBase myTrainer) {
            discipline.myTrainer = myTrainer;
        }

        @Override
        public void set(Object discipline, Object myTrainer) {
            setValue((Discipline2) discipline, (MyTrainerBase) myTrainer);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).setPropertyName("myTrainer").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.myTrainerState;
        }

        public void setState(Discipline2 discipline, PropertyState myTrainerState) {
            discipline.myTrainerState = myTrainerState;
        }

        @Override
        public void set(Object discipline, Object myTrainerState) {
            setState((Discipline2) discipline, (PropertyState) myTrainerState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((Discipline2) discipline);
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
    public static final io.requery.meta.StringAttribute<Discipline2, String> nameAttr = new io.requery.meta.AttributeBuilder<Discipline2, String>("name", String.class).setProperty(new io.requery.proxy.Property() {
        public String getValue(Discipline2 discipline) {
            return discipline.name;
        }

        public void setValue(Discipline2 discipline, String name) {
            discipline.name = name;
        }

        @Override
        public void set(Object discipline, Object name) {
            setValue((Discipline2) discipline, (String) name);
        }

        @Override
        public Object get(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).setPropertyName("name").setPropertyState(new io.requery.proxy.Property() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.nameState;
        }

        public void setState(Discipline2 discipline, PropertyState nameState) {
            discipline.nameState = nameState;
        }

        @Override
        public void set(Object discipline, Object nameState) {
            setState((Discipline2) discipline, (PropertyState) nameState);
        }

        @Override
        public Object get(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * This maps Discipline2 to table "Discipline" with six attributes. The "favoriteTrainer" and
     * "myTrainer" columns each appear twice, once as an object and once as an int key.
     */
    public static final io.requery.meta.Type<Discipline2> type = new io.requery.meta.TypeBuilder<Discipline2>(Discipline2.class, "Discipline").setBaseType(DisciplineBase.class).setCacheable(true).setImmutable(false).setReadOnly(false).setStateless(false).setView(false).setFactory(new io.requery.util.function.Supplier<Discipline2>(){
        @Override
        public Discipline2 get() {
            return newInstance();
        }

        public Discipline2 newInstance() {
            return new Discipline2();
        }
    }).setProxyProvider(new io.requery.util.function.Function<Discipline2, io.requery.proxy.EntityProxy<Discipline2>>(){
        @Override
        public io.requery.proxy.EntityProxy<Discipline2> apply(Discipline2 discipline2) {
            return discipline2.proxy;
        }
    }).addAttribute(myTrainerAttr).addAttribute(favoriteTrainerAttr).addAttribute(idAttr).addAttribute(nameAttr).addExpression(favoriteTrainerId).addExpression(myTrainerId).build();

    /**
     * One proxy exists per instance. It is transient and final, and equals and hashCode depend on
     * it.
     */
    private transient final io.requery.proxy.EntityProxy<Discipline2> proxy =
        new io.requery.proxy.EntityProxy<Discipline2>(this, type);

    // Load state of each persisted attribute
    private PropertyState idState;
    private PropertyState myTrainerState;
    private PropertyState favoriteTrainerState;
    private PropertyState nameState;

    /**
     * This goes through proxy, like the other accessors. name is the only column with a public
     * setter here.
     */
    public void setName(String name) {
        proxy.set(nameAttr, name);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Discipline2 with an equal proxy matches; null never does.
        return obj instanceof Discipline2 && ((Discipline2) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        return proxy.toString();
    }
}
