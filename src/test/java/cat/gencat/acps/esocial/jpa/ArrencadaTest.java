/*
 * Starts the example application's context, then scans the library's packages for every interface
 * that extends Spring Data's Repository. It checks that the context holds at least one bean of
 * each of those types.
 */
package cat.gencat.acps.esocial.jpa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.data.repository.Repository;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * The start job: the context of the example application starts (every derived query and @Query
 * validates) and holds a bean for every repository interface of the library.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = AplicacioExemple.class)
public class ArrencadaTest {

	@Autowired
	private ApplicationContext context;

	@Test
	public void elContextTeUnRepositoriPerCadaInterficie() throws Exception {
		// With the default filters off and this override, the scanner accepts interfaces, which it
		// rejects by default, and keeps only those that pass the include filter below.
		ClassPathScanningCandidateComponentProvider escaner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(org.springframework.beans.factory.annotation.AnnotatedBeanDefinition definicio) {
				return definicio.getMetadata().isInterface();
			}
		};
		escaner.addIncludeFilter(new AssignableTypeFilter(Repository.class));
		Set<BeanDefinition> repositoris = escaner.findCandidateComponents("cat.gencat.acps.esocial.jpa");
		// An empty scan would let the loop pass with nothing checked, so the test requires at
		// least one repository to be found.
		assertFalse(repositoris.isEmpty());
		for (BeanDefinition repositori : repositoris) {
			Class<?> tipus = Class.forName(repositori.getBeanClassName());
			// The assertion message names the interface whose bean is missing.
			assertTrue(tipus.getName(), context.getBeanNamesForType(tipus).length > 0);
		}
	}
}
