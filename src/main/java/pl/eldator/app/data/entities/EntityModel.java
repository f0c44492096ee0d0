/*
 * Builds the single requery model named "default" from the TYPE constant of every entity class. An
 * entity class belongs to this model only when its TYPE is listed here.
 */
package pl.eldator.app.data.entities;

/**
 * The database model: every entity type stored in the local database.
 */
public final class EntityModel {
    /**
     * Building DEFAULT reads each TYPE in turn, so the first access initializes every listed
     * entity class.
     */
    public static final io.requery.meta.EntityModel DEFAULT = new io.requery.meta.EntityModelBuilder("default")
            .addType(ProfileEntity.TYPE)
            .addType(MyTrainerEntity.TYPE)
            .addType(FavoriteTrainer.TYPE)
            .addType(AvailabilityEntity.TYPE)
            .addType(AddressEntity.TYPE)
            .addType(BodyParamsEntity.TYPE)
            .addType(TrackedBodyParam.TYPE)
            .addType(ChartEntity.TYPE)
            .addType(ChartData.TYPE)
            .addType(ClientEntity.TYPE)
            .addType(DisciplineEntity.TYPE)
            .addType(GalleryPhotoEntity.TYPE)
            .addType(NextVisit.TYPE)
            .addType(Visit.TYPE)
            .addType(FitObjectEntity.TYPE)
            .addType(ProfileDate.TYPE)
            .build();

    private EntityModel() {
    }
}
