// Compose stand-in: material3's ExposedDropdownMenuBoxScope under its renamed name, the receiver
// of the dropdown box's content.
package p0;

public class D0_2 {
}
