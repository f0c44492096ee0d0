package pl.eldator.app.data.entities;

/**
 * This class is abstract, yet DisciplineEntity's favoriteTrainer field holds this type.
 */
public abstract class FavoriteTrainerBase extends TrainerBase {

    StoredProfile profile;
}
