package pl.eldator.app.data.entities;

/**
 * Base of MyTrainerEntity: a trainer the user trains with, linked to the stored profile.
 */
public abstract class MyTrainerBase extends TrainerBase {
    StoredProfile profile;
}
