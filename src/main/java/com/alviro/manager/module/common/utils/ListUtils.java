/*
 * Deep-copies a list by writing it to an in-memory Java serialization stream and reading it back,
 * so the list and every object reachable from it must be Serializable.
 */
package com.alviro.manager.module.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

public class ListUtils {

    public static <T> List<T> deepCopy(List<T> src) {
        // Null or empty input, and any serialization failure, returns the immutable
        // Collections.emptyList() instead of a copy.
        if (null == src || src.size() == 0) {
            return Collections.emptyList();
        }
        try (ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(byteOut)) {
            out.writeObject(src);

            try (ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
                 ObjectInputStream in = new ObjectInputStream(byteIn)) {
                @SuppressWarnings("unchecked")
                List<T> dest = (List<T>) in.readObject();
                return dest;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
