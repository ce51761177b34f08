package app.model;

import java.util.List;

/**
 * The own profile as the screens read it (from /get_my_data): the basic fields, the photos (items
 * keeps each photo in its three sizes, photos the display size only), the detail parameters with
 * their variants, and count, the number of photos that were not declined.
 */
public final class ItemsHolder {
    public final String name;
    public final String gender;
    public final int age;
    public final String birthday;
    public final String location;
    public final int locationId;
    public final String aboutMe;
    public final String avatar;
    public final List<PhotoWrapper> items;
    public final List<PhotoInfo> photos;
    public final List<VariantsHolder> variants;
    public final int count;

    public ItemsHolder(String name, String gender, int age, String birthday, String location, int locationId, String aboutMe,
                       String avatar, List<PhotoWrapper> items, List<PhotoInfo> photos, List<VariantsHolder> variants, int count) {
        this.name = name;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.location = location;
        this.locationId = locationId;
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        this.items = items;
        this.photos = photos;
        this.variants = variants;
        this.count = count;
    }
}
