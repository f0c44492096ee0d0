package pl.eldator.app.data.entities;

/**
 * These are package-private fields that DisciplineEntity's attribute accessors read and write directly.
 */
public abstract class DisciplineBase {

    int id;

    String name;

    FavoriteTrainerBase favoriteTrainer;

    MyTrainerBase myTrainer;

}
