package dordeRen.test2;

public class TicTac implements Runnable {
	public void run() {
		boolean tic = true;
		// Ticks once a second, without end.
		while (true) {
			System.out.println(tic ? "tic" : "tac");
			tic = !tic;
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ie) {
			}
		}
	}
}
