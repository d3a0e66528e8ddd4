/*
 * Starts two endlessly printing ThreadA instances while main also prints forever, so output
 * interleaves.
 */
package dordeRen.test1;

public class Thread1 {
	public static void main(String[] args) {
		ThreadA t0 = new ThreadA();
		t0.start();
		ThreadA t1 = new ThreadA();
		t1.start();
		while (true) {
			System.out.println("dans Thread1.main");
		}
	}

}
