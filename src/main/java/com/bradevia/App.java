/*
 * Boots Spring with auto-configuration and scans this package and its subpackages for components.
 */
package com.bradevia;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class App {

    public static void main( String[] args ) {
        SpringApplication.run(App.class, args);
    }
}
