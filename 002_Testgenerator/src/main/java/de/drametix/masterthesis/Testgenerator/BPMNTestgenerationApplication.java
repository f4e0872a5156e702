/*
 * Entry point that starts the Spring Boot application; extending SpringBootServletInitializer also
 * lets it be deployed as a WAR in an external servlet container.
 */
package de.drametix.masterthesis.Testgenerator;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.support.SpringBootServletInitializer;

/**
 * 
 * Startpunkt der Spring Boot Anwendung.
 *
 */
@SpringBootApplication
public class BPMNTestgenerationApplication extends SpringBootServletInitializer {
	
	public static void main(String[] args) {
		SpringApplication.run(BPMNTestgenerationApplication.class, args);
	}


}
