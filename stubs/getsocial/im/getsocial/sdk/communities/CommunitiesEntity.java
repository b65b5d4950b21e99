// Stand-in for the GetSocial SDK (not served by any registry): the place an activity was posted to.
package im.getsocial.sdk.communities;

public class CommunitiesEntity {
    private final String id;
    private final CommunitiesEntityType type;

    public CommunitiesEntity(String id, CommunitiesEntityType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public CommunitiesEntityType getType() {
        return type;
    }
}
