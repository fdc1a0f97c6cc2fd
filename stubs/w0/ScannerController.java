// Stand-in for a library scanner-controller type (a constructor-parameter type only).
package w0;

public class ScannerController {
}
