package app.binding;

import Ce.P_2;

import java.util.Map;

import tf.w_2;

/**
 * Read access to one annotation: its argument map, qualified name, source and type.
 */
public interface AnnotationDescriptor {
    Map getArguments();

    bf.c_2 getFqName();

    P_2 getSource();

    w_2 getType();
}
