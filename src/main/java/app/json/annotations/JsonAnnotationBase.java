/*
 * Declares a serializable base on g_2 with a NONE constant of 0. Its static block constructs a
 * JsonValueWriter for "@JsonUnwrapped" and keeps no reference to it.
 */
package app.json.annotations;

import com.facebook.appevents.g_2;

import java.io.Serializable;

import jsonvalue.JsonValueWriter;

public abstract class JsonAnnotationBase extends g_2 implements Serializable {
    public static final int NONE;
    private static final long serialVersionUID = 1L;

    static {
        NONE = 0;
        new JsonValueWriter("@JsonUnwrapped");
    }
}
