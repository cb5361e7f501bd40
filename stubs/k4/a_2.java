// Stands in for Play services' telemetry-logging client (GmsClient) under its renamed name: i
// gives the connected service interface.
package k4;

public interface a_2 {
    Object i();
}
