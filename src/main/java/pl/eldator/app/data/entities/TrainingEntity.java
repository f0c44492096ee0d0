package pl.eldator.app.data.entities;

public abstract class TrainingEntity {
    int rowId;

    public Trainer2 schedule;
    String name;
    String startDate;
    String endDate;
    String note;
    String tag;

    public ProfileOwner meal;
    public BaseProfile exercise;
    public AbstractProfile goal;
    public SessionBase trainer;

    Float distance;
    Float duration;
}
