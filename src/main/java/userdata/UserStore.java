package userdata;

import com.fenvinex.doulike.user.domain.dto.ApiUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users loaded from the backend during the session, by id (a singleton of the user domain,
 * bound in binding.StorageModule); PlatformUserService puts each user it loads here.
 */
public final class UserStore {
    public final Map<Long, ApiUser> users = new ConcurrentHashMap<>();

    public final void put(ApiUser user) {
        users.put(user.id, user);
    }

    public final ApiUser get(long id) {
        return users.get(id);
    }
}
