/*
 * Prepares request data for signing and produces hex digests. JSON is canonicalized by recursively
 * rebuilding objects with their keys in ascending order. Query strings are split into key/value
 * maps. The two build methods merge body or JSON parameters with the decoded URL's query pairs
 * into a string pair array for SignCreator.createSign. Both build methods return the literal
 * "empty" instead of a sign when DeviceUtils reports no device id.
 */
package app.belritro;

import android.text.TextUtils;

import com.didi.drivingrecorder.net.http.SignCreator;
import com.didichuxing.foundation.net.http.HttpMethod;

import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util.DeviceUtils;

/**
 * 签名工具
 */
public class SignUtils {

    /**
     * Nested objects are sorted too: {"b":1,"a":{"d":2,"c":3}} becomes {"a":{"c":3,"d":2},"b":1}.
     * Arrays, and any objects inside them, keep their order. The output order relies on the
     * platform JSONObject keeping insertion order.
     */
    public static JSONObject sortJSONObject(JSONObject json) {
        List<SortEntry> list = new ArrayList<>();
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                SortEntry entry = new SortEntry();
                entry.key = key;
                entry.value = json.get(key) != null && json.get(key) instanceof JSONObject ? sortJSONObject((JSONObject) json.get(key)) : json.get(key);
                list.add(entry);
            }
        } catch (Exception e) {
            // Any failure while reading keys returns the input object unsorted.
            return json;
        }
        Collections.sort(list, new Comparator<SortEntry>() {
            @Override
            public int compare(SortEntry lhs, SortEntry rhs) {
                // Plain String ordering by UTF-16 code units, so uppercase keys sort before
                // lowercase: "B" precedes "a".
                return lhs.key.compareTo(rhs.key);
            }
        });

        JSONObject result = new JSONObject();
        for (SortEntry entry : list) {
            try {
                result.put(entry.key, entry.value);
            } catch (JSONException e) {
            }
        }
        return result;
    }

    /**
     * Splits on & and then on =, keeping only the first two parts. "a=1&b=" yields a→"1" and b→"",
     * because split drops the trailing empty part. An empty segment from "&&" is skipped, and a
     * later duplicate key overwrites an earlier one.
     */
    public static Map<String, Object> parseQuery(String queryString){
        Map<String, Object> queryMap = new HashMap<String, Object>();
        if (queryString == null) return queryMap;
        for (String param : queryString.split("[&]")){
            String[] pair = param.split("[=]");
            if (pair.length > 1){
                queryMap.put(pair[0], pair[1]);
            } else {
                if (!pair[0].isEmpty())
                    queryMap.put(pair[0], "");
            }
        }
        return queryMap;
    }

    /**
     * 解析url中的签名参数
     */
    public static String extractSignParam(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // URLEncoder output contains no slash, so a parameter appended by RpcServiceHelper stays
        // inside one segment; the first segment starting with SIGN_PARAM is returned whole, name
        // included.
        String[] paramArray = url.split("/");
        if (paramArray.length > 0) {
            for (String param : paramArray) {
                if (TextUtils.isEmpty(param)) {
                    continue;
                }
                if (param.startsWith(NetworkConfig.SIGN_PARAM)) {
                    return param;
                }
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * 创建签名
     */
    public static String buildSignFromParams(String url, String body, HttpMethod method, boolean isAllowEmptySign, String vendor) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(body)) {
            body = body.trim();
            // GET bodies are flattened to their top-level keys, with nested objects kept as their
            // JSON text; an unparsable body contributes nothing.
            if (method == HttpMethod.GET) {
                try {
                    JSONObject param = new JSONObject(body);
                    Iterator<String> keys = param.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (param.get(key) != null && param.get(key) instanceof JSONObject) {
                            params.put(key, param.get(key).toString());
                        } else {
                            params.put(key, param.get(key));
                        }
                    }
                }catch (JSONException ignored){
                }
            } else {
                // Other methods sign the whole body as one value under the key body, with its keys
                // sorted so that field order does not change the sign.
                body = normalizeBody(body);
                params.put("body", body);
            }
        }
        // Query pairs from the decoded URL are merged last and win over body keys of the same
        // name.
        Map<String, Object> param = parseQuery(URLDecoder.decode(url));
        params.putAll(param);
        String[][] pair = toSignPairs(params);
        // The device id is checked only after the pairs are built; an empty id short-circuits to
        // the literal "empty".
        if (TextUtils.isEmpty(DeviceUtils.getDeviceId())){
            return "empty";
        }
        // isAllowEmptySign is passed to createSign negated.
        return SignCreator.createSign(pair, !isAllowEmptySign, vendor);
    }

    public static String normalizeBody(String json) {
        if (TextUtils.isEmpty(json)) return json;
        String result = null;
        try {
            JSONObject obj = new JSONObject(json);
            JSONObject sorted = sortJSONObject(obj);
            result = sorted.toString();
        } catch (Exception e) {
            return json;
        }
        return result;
    }

    /**
     * Returns null for null or empty input. Pair order follows HashMap iteration, not key order.
     * Values go through String.valueOf, so a null value becomes "null" and 1 becomes "1".
     */
    public static String[][] toSignPairs(Map<String, Object> requestParam) {
        if (requestParam == null || requestParam.isEmpty())
            return null;
        String[][] pair = new String[requestParam.size()][2];
        int i = 0;
        for (String key : requestParam.keySet()) {
            String value = String.valueOf(requestParam.get(key));
            pair[i][0] = key;
            pair[i][1] = value;
            i++;
        }
        return pair;
    }

    public static class SortEntry {
        public String key;
        public Object value;
    }

    /**
     * Does the same sorting as normalizeBody; input that is not a JSON object, such as an array,
     * comes back unchanged.
     */
    public static String sortJsonString(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr))
            return jsonStr;
        JSONObject json;
        try {
            json = new JSONObject(jsonStr);
            json = sortJSONObject(json);
            return json.toString();
        } catch (Exception e) {
            return jsonStr;
        }
    }

    /**
     * 根据json参数创建签名
     */
    public static String buildSignFromJson(String url, String jsonRpcParam, boolean isAllowEmptySign, String vendor) {
        Map<String, Object> params = new HashMap<>();
        try {
            // Unlike buildSignFromParams, the JSON is parsed whatever the HTTP method; on a parse
            // failure only the URL's query pairs are signed.
            JSONObject param = new JSONObject(jsonRpcParam);
            Iterator<String> keys = param.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (param.get(key) != null && param.get(key) instanceof JSONObject) {
                    params.put(key, param.get(key).toString());
                } else {
                    params.put(key, param.get(key));
                }
            }
        }catch (JSONException ignored){
        }
        Map<String, Object> paramMap = parseQuery(URLDecoder.decode(url));
        params.putAll(paramMap);
        String[][] pair = toSignPairs(params);
        if (TextUtils.isEmpty(DeviceUtils.getDeviceId())){
            return "empty";
        }
        return SignCreator.createSign(pair, !isAllowEmptySign, vendor);
    }

    /**
     * 计算md5
     */
    public static final String md5Hex(String s) {
        // Each digest byte maps to two uppercase hex digits, high nibble first; the >>> 4 on the
        // sign-extended byte is masked with 0xf, so 0xA3 gives "A3" and the result has 32
        // characters.
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        try {
            // getBytes uses the platform default charset.
            byte[] btInput = s.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            char str[] = new char[md.length * 2];
            int k = 0;
            for (int i = 0; i < md.length; i++) {
                byte byte0 = md[i];
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Callers receive null rather than an exception if MD5 is unavailable.
            return null;
        }
    }
}
