// Stand-in: com.google.zxing.MultiFormatReader under the obfuscated name s2.e_2 (the barcode.BarcodeReader holder).
package s2;

public class e_2 extends barcode.BarcodeReader {
    public e_2() {
    }
}
