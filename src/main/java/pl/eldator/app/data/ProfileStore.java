package pl.eldator.app.data;

import io.reactivex.a_2;
import io.reactivex.g;
import io.reactivex.j;
import io.reactivex.p;
import io.requery.meta.o;

import pl.eldator.app.data.entities.Profile2;
import pl.eldator.app.data.entities.TrainerData;
import pl.eldator.app.util.Maybe;

public final class ProfileStore {
    private io.requery.b.a<Object> store;

    ProfileStore(io.requery.b.a<Object> store) {this.store = store;}

    // <editor-fold desc="CRUD operations">

    public a_2 save(TrainerData profile) {
        return this.store.a(QueryUtils.cast(profile)).e_();
    }

    public p<TrainerData> observe(TrainerData profile) {
        return this.store.b(QueryUtils.cast(profile));
    }

    public a_2 deleteById(int userId) {
        return  this.store.a(Profile2.class).a_(Profile2.userIdAttribute.b(userId)).a().a().e_();
    }

    public g<TrainerData> findById(int id) {
        return this.store.a(Profile2.class, new o[0])
                .a_(Profile2.userIdAttribute.b(id)).a()
                .e().a(TrainerData.class);
    }

    public j<Maybe<TrainerData>> findOptionalById(int id) {
        return this.store.a(Profile2.class, new o[0])
                .a_(Profile2.userIdAttribute.b(id)).a()
                .f().a(QueryUtils::toOptional);
    }

    // </editor-fold>
}
