/*
 * Declares an abstract type that joins an inherited class with an interface and adds no members of
 * its own.
 */
package base;

import app.support2.f_2;

public abstract class BaseComponent extends oc.b_2 implements f_2 {
}
