// Stand-in for the school's web server: serves the files of FOLDER on localhost:PORT.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ServeurWeb {
	public static void main(String[] args) throws Exception {
		HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		serveur.createContext("/", requete -> {
			Path fichier = Path.of(args[1], requete.getRequestURI().getPath());
			byte[] corps = Files.isRegularFile(fichier) ? Files.readAllBytes(fichier) : null;
			requete.sendResponseHeaders(corps == null ? 404 : 200, corps == null ? -1 : corps.length);
			if (corps != null)
				requete.getResponseBody().write(corps);
			requete.close();
		});
		serveur.start();
	}
}
