/*
 * Starts a Spring Boot context, saves three citizens through CiutadaRepository and prints the
 * first page of a free search. The static ciutada helper builds unsaved citizens, and the tests
 * use it too.
 */
package cat.gencat.acps.esocial.jpa;

import java.util.Date;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.PageRequest;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.demografia.repositories.CiutadaRepository;

/**
 * Example of the application that the back end builds around this library: scanning from this
 * package finds every entity and repository. Its main saves three citizens and searches them.
 */
@SpringBootApplication
public class AplicacioExemple {

	public static void main(String[] args) {
		// Try-with-resources closes the context when the search ends or throws; nothing here rolls
		// back the three saves.
		try (ConfigurableApplicationContext context = SpringApplication.run(AplicacioExemple.class, args)) {
			CiutadaRepository ciutadaRepository = context.getBean(CiutadaRepository.class);
			ciutadaRepository.save(ciutada("Anna", "Garcia", "Puig", "11111111H"));
			ciutadaRepository.save(ciutada("Jordi", "Garriga", "Soler", "22222222J"));
			ciutadaRepository.save(ciutada("Marta", "Vidal", "Garcia", "33333333P"));
			// Page 0 of size 10 asks for up to ten matches. With the prefix "gar" all three
			// citizens match: Anna and Jordi by first surname, Marta by second surname.
			for (Ciutada trobat : ciutadaRepository.findByNomPrimerCognomSegonCogomIdentificacio("gar", new PageRequest(0, 10))) {
				System.out.println("Found: " + trobat.getNom() + " " + trobat.getPrimerCognom() + " " + trobat.getSegonCognom() + " (" + trobat.getIdentificacio() + ")");
			}
		}
	}

	public static Ciutada ciutada(String nom, String primerCognom, String segonCognom, String identificacio) {
		Ciutada ciutada = new Ciutada();
		ciutada.setNom(nom);
		ciutada.setPrimerCognom(primerCognom);
		ciutada.setSegonCognom(segonCognom);
		ciutada.setIdentificacio(identificacio);
		// The alias copies the name and the birth date is the current time, so callers need to set
		// only the name, the surnames and identificacio.
		ciutada.setAlies(nom);
		ciutada.setDataNaixament(new Date());
		return ciutada;
	}
}
