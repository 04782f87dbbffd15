/*
 * Converts proxy nodes, routing rules and string lists to and from JSON text, with one JSON object
 * per node or rule inside a JSON array. Writers flatten each model into named keys and rethrow
 * checked JSON errors unchecked through sneakyThrow. Readers tolerate loss, replacing unknown enum
 * names and missing optional keys with defaults. The list readers stop at the first element that
 * fails to parse and return what they decoded before it, so damaged storage gives a shorter list
 * instead of an exception.
 */
package com.welvenor.netra.data.storage;

import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.ProxyProtocolType;
import com.welvenor.netra.domain.model.RuleAction;
import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StorageSerializer {
    public static final int $stable = 0;
    public static final StorageSerializer INSTANCE = new StorageSerializer();

    private StorageSerializer() {
    }

    public static JSONObject nodeToJson(ProxyNode node) {
        try {
            Intrinsics.checkNotNullParameter(node, "node");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", node.getId());
            jsonObject.put("name", node.getName());
            jsonObject.put("server", node.getServer());
            jsonObject.put("port", node.getPort());
            // The protocol is stored by enum name, so renaming a constant turns stored nodes of
            // that protocol into SOCKS5 when they are read back.
            jsonObject.put("protocolType", node.getProtocolType().name());
            Object username = node.getUsername();
            // Null credentials are written as JSONObject.NULL because org.json's put with a null
            // value removes the key; the reader treats a JSON null and a missing key alike.
            if (username == null) {
                username = JSONObject.NULL;
            }
            jsonObject.put("username", username);
            Object password = node.getPassword();
            if (password == null) {
                password = JSONObject.NULL;
            }
            jsonObject.put("password", password);
            Object secret = node.getSecret();
            if (secret == null) {
                secret = JSONObject.NULL;
            }
            jsonObject.put("secret", secret);
            // latencyMs is left out rather than written as null when unknown; nodeFromJson accepts
            // both forms.
            if (node.getLatencyMs() != null) {
                jsonObject.put("latencyMs", node.getLatencyMs().longValue());
            }
            jsonObject.put("isSelected", node.isSelected());
            JSONArray jsonArray = new JSONArray();
            // Tags are written in the list's iteration order, which nodeFromJson keeps.
            Iterator<String> it = node.getTags().iterator();
            while (it.hasNext()) {
                jsonArray.put(it.next());
            }
            jsonObject.put("tags", jsonArray);
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ProxyNode nodeFromJson(JSONObject obj) throws JSONException {
        Intrinsics.checkNotNullParameter(obj, "obj");
        ArrayList arrayList = new ArrayList();
        // Tags are optional: a missing key or a non-array value gives an empty tag list.
        JSONArray optJSONArray = obj.optJSONArray("tags");
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                String string = optJSONArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(string);
            }
        }
        ProxyProtocolType fromRaw;
        // Both a missing key (JSONException) and a name not in the enum (IllegalArgumentException)
        // land in the catch, so the node still loads with SOCKS5.
        try {
            String protocolType = obj.getString("protocolType");
            Intrinsics.checkNotNullExpressionValue(protocolType, "getString(...)");
            fromRaw = ProxyProtocolType.valueOf(protocolType);
        } catch (Exception e) {
            fromRaw = ProxyProtocolType.SOCKS5;
        }
        // id, name, server and port are required: if any is absent, getString or getInt throws
        // JSONException out of this method.
        String string2 = obj.getString("id");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = obj.getString("name");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = obj.getString("server");
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        int i2 = obj.getInt("port");
        // isNull is true for both an absent key and a JSON null, so each credential becomes Java
        // null in either case and optString only runs on a present value.
        String optString = obj.isNull("secret") ? null : obj.optString("secret");
        String optString2 = obj.isNull("username") ? null : obj.optString("username");
        String optString3 = obj.isNull("password") ? null : obj.optString("password");
        // Arguments follow the ProxyNode constructor, where secret comes before username and
        // password, unlike the write order; isSelected defaults to false.
        return new ProxyNode(string2, string3, string4, i2, fromRaw, optString, optString2, optString3, !obj.has("latencyMs") || obj.isNull("latencyMs") ? null : Long.valueOf(obj.getLong("latencyMs")), obj.optBoolean("isSelected", false), arrayList);
    }

    public static JSONObject ruleToJson(RuleDefinition rule) {
        try {
            Intrinsics.checkNotNullParameter(rule, "rule");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", rule.getId());
            jsonObject.put("type", rule.getType().name());
            jsonObject.put("pattern", rule.getPattern());
            // The action is flattened into two top-level keys, actionType and actionTargetNodeId,
            // which ruleFromJson rebuilds into a RuleAction.
            jsonObject.put("actionType", rule.getAction().getType().name());
            Object targetNodeId = rule.getAction().getTargetNodeId();
            if (targetNodeId == null) {
                targetNodeId = JSONObject.NULL;
            }
            jsonObject.put("actionTargetNodeId", targetNodeId);
            jsonObject.put("priority", rule.getPriority());
            jsonObject.put("isEnabled", rule.isEnabled());
            return jsonObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RuleDefinition ruleFromJson(JSONObject obj) throws JSONException {
        Intrinsics.checkNotNullParameter(obj, "obj");
        RuleType ruleType;
        // Unknown or missing type names fall back to DOMAIN_SUFFIX, and action type names likewise
        // fall back to PROXY, so a rule saved with a removed constant still loads.
        try {
            String type = obj.getString("type");
            Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
            ruleType = RuleType.valueOf(type);
        } catch (Exception e) {
            ruleType = RuleType.DOMAIN_SUFFIX;
        }
        RuleActionType ruleActionType;
        try {
            String actionType = obj.getString("actionType");
            Intrinsics.checkNotNullExpressionValue(actionType, "getString(...)");
            ruleActionType = RuleActionType.valueOf(actionType);
        } catch (Exception e) {
            ruleActionType = RuleActionType.PROXY;
        }
        String optString3 = obj.isNull("actionTargetNodeId") ? null : obj.optString("actionTargetNodeId");
        String string = obj.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = obj.getString("pattern");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // A missing priority reads as 100 and a missing isEnabled as true; id and pattern are
        // required and throw JSONException when absent.
        return new RuleDefinition(string, ruleType, string2, new RuleAction(ruleActionType, optString3), obj.optInt("priority", 100), obj.optBoolean("isEnabled", true));
    }

    public static List<ProxyNode> nodesFromJsonString(String jsonStr) {
        Intrinsics.checkNotNullParameter(jsonStr, "jsonStr");
        // Blank input returns EmptyList.INSTANCE rather than the new list the other paths return.
        if (StringsKt.isBlank(jsonStr)) {
            return EmptyList.INSTANCE;
        }
        ArrayList nodes = new ArrayList();
        // Any failure is swallowed, whether the whole string is not a JSON array or one element is
        // malformed; with five elements and a bad third one, the first two nodes are returned.
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                nodes.add(INSTANCE.nodeFromJson(jsonObject));
            }
        } catch (Exception unused) {
        }
        return nodes;
    }

    /**
     * An empty list yields the text []; write errors from nodeToJson surface unchecked.
     */
    public static String nodesToJsonString(List<ProxyNode> nodes) {
        Intrinsics.checkNotNullParameter(nodes, "nodes");
        JSONArray jsonArray = new JSONArray();
        Iterator<ProxyNode> it = nodes.iterator();
        while (it.hasNext()) {
            jsonArray.put(INSTANCE.nodeToJson(it.next()));
        }
        String jSONArray = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
        return jSONArray;
    }

    /**
     * Same leniency as nodesFromJsonString: blank input gives the shared empty list, and parsing
     * stops at the first bad rule, keeping those before it.
     */
    public static List<RuleDefinition> rulesFromJsonString(String jsonStr) {
        Intrinsics.checkNotNullParameter(jsonStr, "jsonStr");
        if (StringsKt.isBlank(jsonStr)) {
            return EmptyList.INSTANCE;
        }
        ArrayList rules = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                rules.add(INSTANCE.ruleFromJson(jsonObject));
            }
        } catch (Exception unused) {
        }
        return rules;
    }

    public static String rulesToJsonString(List<RuleDefinition> rules) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        JSONArray jsonArray = new JSONArray();
        Iterator<RuleDefinition> it = rules.iterator();
        while (it.hasNext()) {
            jsonArray.put(INSTANCE.ruleToJson(it.next()));
        }
        String jSONArray = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
        return jSONArray;
    }

    /**
     * Reads a JSON array of strings with the same blank and partial-failure handling as the node
     * and rule readers.
     */
    public static List<String> stringListFromJsonString(String jsonStr) {
        Intrinsics.checkNotNullParameter(jsonStr, "jsonStr");
        if (StringsKt.isBlank(jsonStr)) {
            return EmptyList.INSTANCE;
        }
        ArrayList items = new ArrayList();
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                String string = jsonArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                items.add(string);
            }
        } catch (Exception unused) {
        }
        return items;
    }

    public static String stringListToJsonString(List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        JSONArray jsonArray = new JSONArray();
        Iterator<String> it = items.iterator();
        while (it.hasNext()) {
            jsonArray.put(it.next());
        }
        String jSONArray = jsonArray.toString();
        Intrinsics.checkNotNullExpressionValue(jSONArray, "toString(...)");
        return jSONArray;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, propagates unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
