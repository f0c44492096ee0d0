package pl.eldator.app.data.entities;

public abstract class MeasurementEntity
{
    TrainerData profile;
    int order;
    int sets;
    int reps;
    int restSeconds;
    int weightKg;
    String notes;
}
