package pl.eldator.app.data.entities;

/**
 * Base of MyTrainerEntity: a trainer the user trains with, linked to the stored profile.
 */
public abstract class ProfileOwner extends ProfileBase {
    StoredProfile profile;
}
