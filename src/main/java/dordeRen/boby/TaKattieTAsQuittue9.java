/*
 * Starts two printing threads, whose output order is not fixed, waits two seconds, then prints.
 */
package dordeRen.boby;

public class TaKattieTAsQuittue9 {

	public static void main(String[] args) throws Exception {
		Kattie kattie = new Kattie();
		Quitter quitte = new Quitter();
		kattie.start();
		quitte.start();
		Thread.sleep(2000);
		System.out.println("tic tac tic tac");
	}
}
