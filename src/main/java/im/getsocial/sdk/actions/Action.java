/*
 * Holds an action as a type string plus a string-to-string data map, with @Key naming the JSON
 * fields. Every constructor leaves a non-null map owned by the instance, and both factories build
 * through the two-argument constructor.
 */
package im.getsocial.sdk.actions;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Action {

    @Key("type")
    public String _type;

    @Key("data")
    public Map<String, String> _data;


    public Action() {
        _data = new HashMap<>();
    }

    public Action(String type, Map<String, String> data) {
        this();
        _type = type;
        // putAll copies the caller's entries, so later changes to that map do not reach this
        // action; a null data map throws NullPointerException here.
        _data.putAll(data);
    }

    public static Action create(String type){
        return create(type, Collections.<String, String>emptyMap());
    }

    public static Action create(String type, Map<String, String> data) {
        return new Action(type, data);
    }

    public final Map<String, String> getData() {
        // The returned view is read-only but live, so direct writes to the public _data field
        // still show through it.
        return Collections.unmodifiableMap(_data);
    }

    public final String getType() {
        return _type;
    }

    @Override
    public final String toString() {
        return "Action{" + "_type='" + _type + '\'' + ", _data=" + _data + '}';
    }

}
