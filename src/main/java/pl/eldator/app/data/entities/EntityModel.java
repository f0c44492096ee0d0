package pl.eldator.app.data.entities;

/**
 * The database model: every entity type stored in the local database.
 */
public final class EntityModel {
    public static final io.requery.meta.EntityModel DEFAULT = new io.requery.meta.EntityModelBuilder("default")
            .addType(ProfileEntity.profileType)
            .addType(MyTrainerEntity.TYPE)
            .addType(FavoriteTrainer.TYPE)
            .addType(AvailabilityEntity.availabilityType)
            .addType(AddressEntity.addressEntity)
            .addType(BodyParamsEntity.BODY_PARAMS)
            .addType(TrackedBodyParam.TYPE)
            .addType(ChartEntity.type)
            .addType(ChartData.CHART_DATA)
            .addType(ClientEntity.clientType)
            .addType(DisciplineEntity.type)
            .addType(GalleryPhotoEntity.typeMeta)
            .addType(NextVisit.NEXT_VISIT_META)
            .addType(Visit.VISIT_META)
            .addType(FitObjectEntity.TYPE)
            .addType(ProfileDate.TYPE)
            .build();

    private EntityModel() {
    }
}
