/*
 * Builder for SensorReading that exposes eight setters, each calling copyOnWrite before forwarding
 * its value to the SensorReading static setter of the same name, with the wrapped instance cast to
 * SensorReading. Values are not checked here; whatever rules apply live in those static setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorReadingBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public SensorReadingBuilder(GeneratedMessageLite instance) {
    super(instance);
  }

  public final void setIdentifier(int value) {
    // copyOnWrite must run before the write, or the change could reach a message already returned
    // by build.
    copyOnWrite();
    SensorReading.setIdentifier((SensorReading) instance, value);
  }

  public final void setLocation(Coordinates value) {
    copyOnWrite();
    SensorReading.setLocation((SensorReading) instance, value);
  }

  public final void setCount(int value) {
    copyOnWrite();
    SensorReading.setCount((SensorReading) instance, value);
  }

  public final void setLevel(int value) {
    copyOnWrite();
    SensorReading.setLevel((SensorReading) instance, value);
  }

  public final void setFlags(int value) {
    copyOnWrite();
    SensorReading.setFlags((SensorReading) instance, value);
  }

  /**
   * Takes an ImageShaderProto message, unlike the int and float setters around it.
   */
  public final void setMetadata(ImageShaderProto value) {
    copyOnWrite();
    SensorReading.setMetadata((SensorReading) instance, value);
  }

  public final void setTemperature(float value) {
    copyOnWrite();
    SensorReading.setTemperature((SensorReading) instance, value);
  }

  public final void setPressure(float value) {
    copyOnWrite();
    SensorReading.setPressure((SensorReading) instance, value);
  }
}
