/*
 * Static helpers read semicolon-delimited "key=value" detail strings and turn them into maps,
 * lists, numbers and app types. parseDetails builds an ordered key-to-value map, which parseStores
 * queries for "stores" and which parseError expects as its input. parseDetailInt scans the tokens
 * for a single key directly, and toDetailType maps one word to an ObjectType.
 */
package app.anchor;

import K5.u_2;
import app.bridge2.AuthResult2;
import app.bridge2.ObjectType;
import app.bridge2.RefusedStatus;
import app.bridge2.Unauthorized;
import Y5.k_2;
import g6.i_2;
import g6.j_2;
import g6.q_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AnchorDetails

{
    public static final i_2 paramRegex = new i_2("");

    /**
     * Keys keep their first-seen order because the result is a LinkedHashMap.
     */
    public static final LinkedHashMap parseDetails(String s)
    {
        k_2.f(s, "detail");
       
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        //obtain a list of all key value pairs in the s string
        Iterable<String> iterable =  (j_2.a1(s, new char[] {';'}, 0, 6));

        //check from first key value pair to the last
        for (String token : iterable) {
            // idx is the split point between key and value. Only a positive index is used, so a
            // token with nothing before its '=' is dropped.
            int idx = j_2.O0(token, '=', 0, false, 6);
            if (idx > 0) {
                String key = token.substring(0, idx);
                k_2.e(key, "substring(...)");
                String value = token.substring(idx + 1);
                k_2.e(value, "substring(...)");
                // putIfAbsent keeps the first value for a repeated key: tokens a=1, a=2 and =x
                // give {a=1}, because =x has split point 0.
                linkedHashMap.putIfAbsent(key, value);
            }
        }
        return linkedHashMap;
    }

   
   public static final ObjectType toDetailType(String detail) {
    k_2.f(detail, "detail");
        // The string from j_2.g1 is matched exactly and case-sensitively. Anything not listed,
        // including a differently cased name, maps to ObjectType.Other.
        return switch (j_2.g1(detail).toString()) {
            case "SDATProtoDID" ->
                ObjectType.SDATProtoDID;
            case "anchor relationship" ->
                ObjectType.AnchorRelationship;
            case "declaration" ->
                ObjectType.Declaration;
            case "SDRelationship" ->
                ObjectType.SDRelationship;
            case "SDMyIdentity" ->
                ObjectType.SDMyIdentity;
            case "SDMyAnchorManager" ->
                ObjectType.SDMyAnchorManager;
            case "handle" ->
                ObjectType.Handle;
            case "AuthDID.Archive" ->
                ObjectType.AuthDIDArchive;
            case "SDPersona" ->
                ObjectType.SDPersona;
            case "publish" ->
                ObjectType.Publish;
            case "SDPreCard" ->
                ObjectType.SDPreCard;
            case "did" ->
                ObjectType.Did;
            case "login" ->
                ObjectType.Login;
            case "pendingLogin" ->
                ObjectType.PendingLogin;
            case "anchor connection" ->
                ObjectType.AnchorConnection;
            case "session" ->
                ObjectType.Session;
            default ->
                ObjectType.Other;
        };
    }

    /**
     * A missing or unrecognized "reason" entry yields PmrOtherFailure.
     */
    public static final AuthResult2 parseError(LinkedHashMap reason) {
        final String string =  ((String) reason.get("reason"));
        if (string == null) {
            return PmrOtherFailure.INSTANCE;
        }
        switch (string) {
            case "unauthorized" -> {
                // A missing attempts or status entry passes null to the constructor; otherwise the
                // text goes through q_2.G0 first.
                String attempts = (String)reason.get("attempts");
                return new Unauthorized(attempts != null ? q_2.G0(attempts) : null);
            }
            case "refused" -> {
                String status = (String)reason.get("status");
                return new RefusedStatus(status != null ? q_2.G0(status) : null);
            }
            case "malformedResponse" -> {
                return PmrMalformedResponse.INSTANCE;
            }
            case "invalidRequest" -> {
                return PmrInvalidRequest.INSTANCE;
            }
 default -> {
                return PmrOtherFailure.INSTANCE;
            }}
    }
    public static final void validateKind(String d) {
        if ( d != null) {
        switch (d) {
            case "my_anchor_manager":
            case "my_invitation":
            case "my_identity":
            case "relationship":
            case "": 
            case "unknown":
                return;
             default:
             return;
        }
        }
    }
    // Returns the integer value of the first "key=value" token for the given key, or null.
    public static final Integer parseDetailInt(String detail, String key) {
        k_2.f(detail, "detail");
        Iterator<String> iterator = j_2.a1(detail, new char[] {';'}, 0, 6).iterator();
        String it;
        // Inside this do-while, continue jumps to the while condition, which takes the next token
        // and tests it with q_2.F0 against key + "=". The loop exits on the first token that
        // passes, or sets it to null when the tokens run out.
        do {
            if (iterator.hasNext() ) continue;
            it = null;
            break;
        } while (!q_2.F0(it = iterator.next(), key.concat("="), false));
        String it2 = it;
        // When no token matches, the result is null, not zero.
        if (it2 == null) {
            return null;
        }
        return q_2.G0(j_2.b1(it2, '=', it2));
    }

   public static final List<String> parseStores(String details) {

        k_2.f(details, "detail");

        List<String> stores;
        // Reusing parseDetails means a repeated stores key contributes only its first value.
        String listValues =  (String)AnchorDetails.parseDetails(details).get("stores");
        if ( listValues != null ) {
            // The stores value is itself split on commas.
            Iterable<String> iterable1 = j_2.a1(listValues, new char[]{','}, 0, 6);
            Collection<String> nonEmpty = new ArrayList<String>();
            for(Iterator<String> iterator = iterable1.iterator(); iterator.hasNext();) {
                 String element;
                // Zero-length elements are left out of the result.
                if(( element = iterator.next()).length() > 0) nonEmpty.add(element); 
            }
            
            stores = (List<String>)nonEmpty;
        } else {
            stores =  null;
        }
        // With no stores entry, the result is u_2.K rather than null.
        return stores != null ? stores : u_2.K;
    }

}
