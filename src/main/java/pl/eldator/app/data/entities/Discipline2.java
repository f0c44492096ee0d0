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
    public static final io.requery.meta.n<Discipline2, Integer> idAttr = new io.requery.meta.b<Discipline2, Integer>("id", int.class).a(new io.requery.proxy.m() {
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
        public int a(Object discipline) {
            return getPrimitiveValue((Discipline2) discipline);
        }

        @Override
        public void a(Object discipline, int id) {
            setPrimitiveValue((Discipline2) discipline, id);
        }

        @Override
        public void a(Object discipline, Object id) {
            setValue((Discipline2) discipline, (Integer) id);
        }

        @Override
        public Object b(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).a("id").b(new io.requery.proxy.v() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.idState;
        }

        public void setState(Discipline2 discipline, PropertyState idState) {
            discipline.idState = idState;
        }

        @Override
        public void a(Object discipline, Object idState) {
            setState((Discipline2) discipline, (PropertyState) idState);
        }

        @Override
        public Object b(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).d(true).b(true).c(true).e(false).f(false).g(false).K();

    /**
     * This maps column "favoriteTrainer" as a raw int key into FavoriteTrainer.trainerIdAttribute,
     * with no accessor or state field. favoriteTrainerAttr maps the same column with the same
     * reference, referential and cascade settings, so the two must be kept in step.
     */
    public static final io.requery.meta.p<Integer> favoriteTrainerId = new io.requery.meta.b<Discipline2, Integer>("favoriteTrainer", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(FavoriteTrainer.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.a getTrainerIdMeta() {
            return FavoriteTrainer.trainerIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.a getDisciplinesMeta() {
            return FavoriteTrainer.disciplinesAttribute;
        }
    }).I();

    /**
     * This is the many-to-one object side of "favoriteTrainer". The field holds a Trainer2, while
     * the reference targets FavoriteTrainer, whose disciplinesAttribute is the inverse. Both
     * referential actions are CASCADE, and SAVE cascades from here.
     */
    public static final io.requery.meta.o<Discipline2, Trainer2> favoriteTrainerAttr = new io.requery.meta.b<Discipline2, Trainer2>("favoriteTrainer", Trainer2.class).a(new io.requery.proxy.v() {
        public Trainer2 getValue(Discipline2 discipline) {
            return discipline.favoriteTrainer;
        }

        public void setValue(Discipline2 discipline, Trainer2 favoriteTrainer) {
            discipline.favoriteTrainer = favoriteTrainer;
        }

        @Override
        public void a(Object discipline, Object favoriteTrainer) {
            setValue((Discipline2) discipline, (Trainer2) favoriteTrainer);
        }

        @Override
        public Object b(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).a("favoriteTrainer").b(new io.requery.proxy.v() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.favoriteTrainerState;
        }

        public void setState(Discipline2 discipline, PropertyState favoriteTrainerState) {
            discipline.favoriteTrainerState = favoriteTrainerState;
        }

        @Override
        public void a(Object discipline, Object favoriteTrainerState) {
            setState((Discipline2) discipline, (PropertyState) favoriteTrainerState);
        }

        @Override
        public Object b(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(FavoriteTrainer.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.a getTrainerIdMeta() {
            return FavoriteTrainer.trainerIdAttribute;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.a getDisciplinesMeta() {
            return FavoriteTrainer.disciplinesAttribute;
        }
    }).I();

    /**
     * This is the raw int side of column "myTrainer", keyed on MyTrainerEntity.TRAINER_ID. It has
     * no accessor and mirrors myTrainerAttr.
     */
    public static final io.requery.meta.p<Integer> myTrainerId = new io.requery.meta.b<Discipline2, Integer>("myTrainer", int.class).b(false).c(false).e(false).f(true).g(false).a(true).a(MyTrainerEntity.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.a getTrainerIdMeta() {
            return MyTrainerEntity.TRAINER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.a getDisciplinesMeta() {
            return MyTrainerEntity.DISCIPLINES;
        }
    }).I();

    /**
     * This is the many-to-one object side of "myTrainer", held as a ProfileOwner and paired with
     * MyTrainerEntity.DISCIPLINES. Its settings must match myTrainerId.
     */
    public static final io.requery.meta.o<Discipline2, ProfileOwner> myTrainerAttr = new io.requery.meta.b<Discipline2, ProfileOwner>("myTrainer", ProfileOwner.class).a(new io.requery.proxy.v() {
        public ProfileOwner getValue(Discipline2 discipline) {
            return discipline.myTrainer;
        }

        public void setValue(Discipline2 discipline, ProfileOwner myTrainer) {
            discipline.myTrainer = myTrainer;
        }

        @Override
        public void a(Object discipline, Object myTrainer) {
            setValue((Discipline2) discipline, (ProfileOwner) myTrainer);
        }

        @Override
        public Object b(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).a("myTrainer").b(new io.requery.proxy.v() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.myTrainerState;
        }

        public void setState(Discipline2 discipline, PropertyState myTrainerState) {
            discipline.myTrainerState = myTrainerState;
        }

        @Override
        public void a(Object discipline, Object myTrainerState) {
            setState((Discipline2) discipline, (PropertyState) myTrainerState);
        }

        @Override
        public Object b(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(MyTrainerEntity.class).b(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getTrainerIdMeta();
        }

        public io.requery.meta.a getTrainerIdMeta() {
            return MyTrainerEntity.TRAINER_ID;
        }
    }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE).a(CascadeAction.SAVE).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return getDisciplinesMeta();
        }

        public io.requery.meta.a getDisciplinesMeta() {
            return MyTrainerEntity.DISCIPLINES;
        }
    }).I();

    /**
     * "name" is a plain String column with its own load state.
     */
    public static final io.requery.meta.q<Discipline2, String> nameAttr = new io.requery.meta.b<Discipline2, String>("name", String.class).a(new io.requery.proxy.v() {
        public String getValue(Discipline2 discipline) {
            return discipline.name;
        }

        public void setValue(Discipline2 discipline, String name) {
            discipline.name = name;
        }

        @Override
        public void a(Object discipline, Object name) {
            setValue((Discipline2) discipline, (String) name);
        }

        @Override
        public Object b(Object discipline) {
            return getValue((Discipline2) discipline);
        }
    }).a("name").b(new io.requery.proxy.v() {
        public PropertyState getState(Discipline2 discipline) {
            return discipline.nameState;
        }

        public void setState(Discipline2 discipline, PropertyState nameState) {
            discipline.nameState = nameState;
        }

        @Override
        public void a(Object discipline, Object nameState) {
            setState((Discipline2) discipline, (PropertyState) nameState);
        }

        @Override
        public Object b(Object discipline) {
            return getState((Discipline2) discipline);
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    /**
     * This maps Discipline2 to table "Discipline" with six attributes. The "favoriteTrainer" and
     * "myTrainer" columns each appear twice, once as an object and once as an int key.
     */
    public static final io.requery.meta.r<Discipline2> type = new io.requery.meta.s<Discipline2>(Discipline2.class, "Discipline").a(DisciplineBase.class).a(true).b(false).c(false).d(false).e(false).a(new io.requery.util.a.c<Discipline2>(){
        @Override
        public Discipline2 a() {
            return newInstance();
        }

        public Discipline2 newInstance() {
            return new Discipline2();
        }
    }).a(new io.requery.util.a.a<Discipline2, io.requery.proxy.h<Discipline2>>(){
        @Override
        public io.requery.proxy.h<Discipline2> a(Discipline2 discipline2) {
            return discipline2.proxy;
        }
    }).a(myTrainerAttr).a(favoriteTrainerAttr).a(idAttr).a(nameAttr).a(favoriteTrainerId).a(myTrainerId).t();

    /**
     * One proxy exists per instance. It is transient and final, and equals and hashCode depend on
     * it.
     */
    private transient final io.requery.proxy.h<Discipline2> proxy =
        new io.requery.proxy.h<Discipline2>(this, type);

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
        proxy.a(nameAttr, name);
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
