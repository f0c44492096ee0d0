package pl.eldator.app.data.entities;

import io.requery.CascadeAction;
import io.requery.ReferentialAction;
import io.requery.meta.Cardinality;
import io.requery.proxy.PropertyState;

public class GalleryPhotoEntity extends GalleryPhoto {

    private transient final io.requery.proxy.h<GalleryPhotoEntity> proxy =
    new io.requery.proxy.h<GalleryPhotoEntity>(this, typeMeta);

    @Override
    public int getYear() {
        return proxy.a(yearMeta);
    }

    public void setYear(int year) {
        proxy.a(yearMeta, year);
    }

    @Override
    public int getImageId() {
        return proxy.a(imageIdMeta);
    }

    public void setImageId(int imageId) {
        proxy.a(imageIdMeta, imageId);
    }

    @Override
    public int getCalories() {
        return proxy.a(caloriesMeta);
    }

    public void setCalories(int calories) {
        proxy.a(caloriesMeta, calories);
    }

    @Override
    public int getMonth() {
        return proxy.a(monthMeta);
    }

    public void setMonth(int month) {
        proxy.a(monthMeta, month);
    }

    @Override
    public int getMonthDay() {
        return proxy.a(monthDayMeta);
    }

    public void setMonthDay(int monthDay) {
        proxy.a(monthDayMeta, monthDay);
    }

    @Override
    public String getBigImageUrl() {
        return proxy.a(bigImageUrlMeta);
    }

    public void setBigImageUrl(String bigImageUrl) {
        proxy.a(bigImageUrlMeta, bigImageUrl);
    }

    @Override
    public String getSmallImageUrl() {
        return proxy.a(smallImageUrlMeta);
    }

    public void setSmallImageUrl(String smallImageUrl) {
        proxy.a(smallImageUrlMeta, smallImageUrl);
    }

    @Override
    public int getWeight() {
        return proxy.a(weightMeta);
    }

    public void setWeight(int weight) {
        proxy.a(weightMeta, weight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GalleryPhotoEntity && ((GalleryPhotoEntity) obj).proxy.equals(proxy);
    }

    @Override
    public int hashCode() {
        return proxy.hashCode();
    }

    @Override
    public String toString() {
        return proxy.toString();
    }

    public static final io.requery.meta.p<Integer> profileMeta = new io.requery.meta.b<>("profile", int.class)
            .b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class)
            .b(new io.requery.util.a.c() {
                @Override
                public Object a() {
                    return userIdAttribute();
                }

                public io.requery.meta.a userIdAttribute() {
                    return Profile2.userIdAttribute;
                }
            }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE)
            .a(new CascadeAction[]{CascadeAction.SAVE}).a(new io.requery.util.a.c() {
                @Override
                public Object a() {
                    return photosAttribute();
                }

                public io.requery.meta.a photosAttribute() {
                    return Profile2.photosAttribute;
                }
            }).I();

    public static final io.requery.meta.o<GalleryPhotoEntity, TrainerData> profileAttribute = new io.requery.meta.b<>("profile", TrainerData.class).a(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (TrainerData) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public TrainerData get(GalleryPhotoEntity instance) {
            return instance.profile;
        }

        public void set(GalleryPhotoEntity instance, TrainerData value) {
            instance.profile = value;
        }
    }).a("profile").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$profile_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$profile_state = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).a(true).a(Profile2.class)
            .b(new io.requery.util.a.c() {
                @Override
                public Object a() {
                    return userIdAttribute();
                }

                public io.requery.meta.a userIdAttribute() {
                    return Profile2.userIdAttribute;
                }
            }).a(ReferentialAction.CASCADE).b(ReferentialAction.CASCADE)
            .a(new CascadeAction[]{CascadeAction.SAVE}).a(Cardinality.MANY_TO_ONE).a(new io.requery.util.a.c() {
                @Override
                public Object a() {
                    return photosAttribute();
                }

                public io.requery.meta.a photosAttribute() {
                    return Profile2.photosAttribute;
                }
            }).I();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> yearMeta = new io.requery.meta.b<>("_year", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance._year;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._year = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._year;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._year = value;
        }
    }).a("_year").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_year_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_year_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> imageIdMeta = new io.requery.meta.b<>("imageId", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.imageId;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.imageId = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.imageId;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.imageId = value;
        }
    }).a("imageId").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$imageId_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$imageId_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> caloriesMeta = new io.requery.meta.b<>("calories", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.calories;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.calories = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.calories;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.calories = value;
        }
    }).a("calories").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$calories_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$calories_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> monthMeta = new io.requery.meta.b<>("_month", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance._month;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._month = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._month;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._month = value;
        }
    }).a("_month").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_month_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_month_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> monthDayMeta = new io.requery.meta.b<>("_monthDay", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance._monthDay;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance._monthDay = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance._monthDay;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance._monthDay = value;
        }
    }).a("_monthDay").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$_monthDay_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$_monthDay_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.q<GalleryPhotoEntity, String> bigImageUrlMeta = new io.requery.meta.b<>("bigImageUrl", String.class).a(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (String) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public String get(GalleryPhotoEntity instance) {
            return instance.bigImageUrl;
        }

        public void set(GalleryPhotoEntity instance, String value) {
            instance.bigImageUrl = value;
        }
    }).a("bigImageUrl").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$bigImageUrl_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$bigImageUrl_state = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    public static final io.requery.meta.q<GalleryPhotoEntity, String> smallImageUrlMeta = new io.requery.meta.b<>("smallImageUrl", String.class).a(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (String) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public String get(GalleryPhotoEntity instance) {
            return instance.smallImageUrl;
        }

        public void set(GalleryPhotoEntity instance, String value) {
            instance.smallImageUrl = value;
        }
    }).a("smallImageUrl").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$smallImageUrl_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$smallImageUrl_state = value;
        }
    }).b(false).c(false).e(false).f(true).g(false).J();

    public static final io.requery.meta.n<GalleryPhotoEntity, Integer> weightMeta = new io.requery.meta.b<>("weight", int.class).a(new io.requery.proxy.m() {

        @Override
        public int a(Object instance) {
            return getInt((GalleryPhotoEntity) instance);
        }

        @Override
        public void a(Object instance, int value) {
            setInt((GalleryPhotoEntity) instance, value);
        }

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (Integer) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public Integer get(GalleryPhotoEntity instance) {
            return instance.weight;
        }

        public void set(GalleryPhotoEntity instance, Integer value) {
            instance.weight = value;
        }

        public int getInt(GalleryPhotoEntity instance) {
            return instance.weight;
        }

        public void setInt(GalleryPhotoEntity instance, int value) {
            instance.weight = value;
        }
    }).a("weight").b(new io.requery.proxy.v() {

        @Override
        public void a(Object instance, Object value) {
            set((GalleryPhotoEntity) instance, (PropertyState) value);
        }

        @Override
        public Object b(Object instance) {
            return get((GalleryPhotoEntity) instance);
        }

        public PropertyState get(GalleryPhotoEntity instance) {
            return instance.$weight_state;
        }

        public void set(GalleryPhotoEntity instance, PropertyState value) {
            instance.$weight_state = value;
        }
    }).b(false).c(false).e(false).f(false).g(false).K();

    public static final io.requery.meta.r<GalleryPhotoEntity> typeMeta = new io.requery.meta.s<>
    (GalleryPhotoEntity.class, "GalleryPhoto").a(GalleryPhoto.class).a(true).b(false).c(false).d(false)
            .e(false).a(new io.requery.util.a.c() {
        @Override
        public Object a() {
            return create();
        }

        public GalleryPhotoEntity create() {
            return new GalleryPhotoEntity();
        }
    }).a(new io.requery.util.a.a<GalleryPhotoEntity, io.requery.proxy.h<GalleryPhotoEntity>>() {
        @Override
        public io.requery.proxy.h<GalleryPhotoEntity> a(GalleryPhotoEntity instance) {
            return instance.proxy;
        }
    }).a((io.requery.meta.a) monthMeta).a((io.requery.meta.a) profileAttribute).a((io.requery.meta.a) yearMeta)
            .a((io.requery.meta.a) caloriesMeta).a((io.requery.meta.a) imageIdMeta)
            .a((io.requery.meta.a) smallImageUrlMeta).a((io.requery.meta.a) weightMeta)
            .a((io.requery.meta.a) bigImageUrlMeta).a((io.requery.meta.a) monthDayMeta).a(profileMeta).t();

    private PropertyState $_monthDay_state;
    private PropertyState $_month_state;
    private PropertyState $_year_state;
    private PropertyState $bigImageUrl_state;
    private PropertyState $calories_state;
    private PropertyState $imageId_state;
    private PropertyState $profile_state;
    private PropertyState $smallImageUrl_state;
    private PropertyState $weight_state;
}
