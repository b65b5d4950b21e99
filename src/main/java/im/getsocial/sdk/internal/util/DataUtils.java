/*
 * Converts API models and nullable values into SDK values. Each number and string converter falls
 * back to a default, which is zero unless one is given, when the input is null or does not parse.
 * The list, set and paging helpers map items through a Mapper and drop items that map to null.
 * toUser and toPagingRequest build the public User and the request paging model from the internal
 * API types.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.impl.app.AppInfoProvider;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.api.model.PagingRequest;
import im.getsocial.sdk.internal.api.model.UserData;
import im.getsocial.sdk.internal.api.model.UserSource;
import im.getsocial.sdk.internal.core.util.MapConverter;
import im.getsocial.sdk.shared.data.converters.ListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DataUtils
{
    public static String emptyIfNull(final String str) {
        return (str == null) ? "" : str;
    }

    /**
     * A null source list gives an immutable empty list, so callers must not add to it. The mapper
     * runs twice for each kept item, so it must return the same value on both calls.
     */
    public static <T, R> List<R> toList(final List<T> fromList, final Mapper<T, R> mapper) {
        if (fromList == null) {
            return Collections.emptyList();
        }
        final List<R> list = new ArrayList<R>();
        for (final T item : fromList) {
            if (mapper.call(item) != null) {
                list.add(mapper.call(item));
            }
        }
        return list;
    }

    /**
     * Works like toList, but a HashSet collapses equal mapped values, so the mapped values [1, 1,
     * 2] give the set {1, 2}, and order is not kept.
     */
    public static <T, R> Set<R> toSet(final List<T> fromList, final Mapper<T, R> mapper) {
        if (fromList == null) {
            return Collections.emptySet();
        }
        final Set<R> set = new HashSet<R>();
        for (final T item : fromList) {
            if (mapper.call(item) != null) {
                set.add(mapper.call(item));
            }
        }
        return set;
    }

    /**
     * Treats a null Boolean as false.
     */
    public static boolean toBoolean(final Boolean booleanObj) {
        return booleanObj != null && booleanObj;
    }

    public static int toInt(final Number number) {
        return toInt(number, 0);
    }

    public static double toDouble(final Number number, final double defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        return number.doubleValue();
    }

    /**
     * intValue narrows without rounding, so a Double of 3.9 gives 3.
     */
    public static int toInt(final Number number, final int defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        return number.intValue();
    }

    public static long toLong(final Number number) {
        return toLong(number, 0L);
    }

    public static long toLong(final Number number, final long defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        return number.longValue();
    }

    public static long toLong(final String number) {
        return toLong(number, 0L);
    }

    /**
     * Integer.parseLong does no trimming, so " 12" and "12a" both give the default, while "12"
     * gives 12.
     */
    public static long toLong(final String number, final long defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(number);
        }
        catch (NumberFormatException ignore) {
            return defaultValue;
        }
    }

    public static int toInt(final String number) {
        return toInt(number, 0);
    }

    /**
     * The same rules as the String form of toLong, with int range; "3000000000" is out of range
     * and gives the default.
     */
    public static int toInt(final String number, final int defaultValue) {
        if (number == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(number);
        }
        catch (NumberFormatException ignore) {
            return defaultValue;
        }
    }

    /**
     * A null next cursor becomes an empty string, and a null entry list becomes an empty result.
     */
    public static <O, T> PagingResult<T> toPagingResult(final List<O> entries, final String next, final Mapper<O, T> mapper) {
        return new PagingResult<T>(toList(entries, mapper), emptyIfNull(next));
    }

    /**
     * userSource must not be null. When appUser is set, the user argument is ignored and a user
     * with id "app" is returned, named and iconed from the app info, with empty roles and
     * properties and verified true.
     */
    public static User toUser(final UserData user, final UserSource userSource) {
        if (toBoolean(userSource.appUser)) {
            final AppInfoProvider appInfoProvider = new AppInfoProvider();
            return new User("app", appInfoProvider.repository.appInfo().getName(), appInfoProvider.repository.appInfo().getIconUrl(), Collections.emptyMap(), Collections.emptyMap(), true);
        }
        // The explicit user wins over userSource.userData, and null is returned when both are
        // null.
        final UserData userToUse = (user == null) ? userSource.userData : user;
        if (userToUse == null) {
            return null;
        }
        // A null verified flag counts as false.
        return new User(userToUse.id, userToUse.name, userToUse.avatarUrl, ListConverter.convert(userToUse.roles), MapConverter.convert(userToUse.properties), toBoolean(userSource.verified));
    }

    /**
     * Copies only the limit and the next cursor; pagingQuery must not be null.
     */
    public static PagingRequest toPagingRequest(final PagingQuery pagingQuery) {
        final PagingRequest request = new PagingRequest();
        request.limit = pagingQuery.getLimit();
        request.next = pagingQuery.getNext();
        return request;
    }
}
