// Stand-in: io.objectbox.converter.PropertyConverter (ObjectBox), see stubs/README.md.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
