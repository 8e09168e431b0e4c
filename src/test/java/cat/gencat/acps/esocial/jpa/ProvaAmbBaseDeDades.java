package cat.gencat.acps.esocial.jpa;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.Id;

import cat.gencat.acps.esocial.jpa.comuns.entity.LlistatValors;
import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Comunicat;
import cat.gencat.acps.esocial.jpa.prestacions.entities.ExpedientPrestacio;
import cat.gencat.acps.esocial.jpa.prestacions.entities.Processing;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Base of the tests that run on the example application's context and its PostgreSQL database;
 * each test runs in a transaction that is rolled back.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = AplicacioExemple.class)
@Transactional
public abstract class ProvaAmbBaseDeDades {

	@Autowired
	protected EntityManager em;

	/**
	 * Fills the required columns that the test left empty, saves the entity and writes it out.
	 */
	protected <T> T desa(T entitat) {
		try {
			for (Method getter : entitat.getClass().getMethods()) {
				Column columna = getter.getAnnotation(Column.class);
				// Only public getters carrying @Column(nullable = false) are filled, so
				// annotations on fields are not seen. Ids and values the test already set are left
				// alone.
				if (columna == null || columna.nullable() || !getter.getName().startsWith("get") || getter.isAnnotationPresent(Id.class) || getter.invoke(entitat) != null) {
					continue;
				}
				Class<?> tipus = getter.getReturnType();
				// The defaults are "x" for String, 0 for numbers, false for Boolean and the
				// current time for Date types through their long constructor. Any other type stays
				// null.
				Object valor = tipus == String.class ? "x" : tipus == Integer.class ? Integer.valueOf(0) : tipus == Long.class ? Long.valueOf(0)
						: tipus == Double.class ? Double.valueOf(0) : tipus == Boolean.class ? Boolean.FALSE
						: tipus == BigInteger.class ? BigInteger.ZERO : tipus == BigDecimal.class ? BigDecimal.ZERO
						: Date.class.isAssignableFrom(tipus) ? tipus.getConstructor(long.class).newInstance(System.currentTimeMillis()) : null;
				// The setter must take exactly the getter's type. Otherwise the lookup throws and
				// becomes an IllegalStateException.
				entitat.getClass().getMethod("set" + getter.getName().substring(3), tipus).invoke(entitat, valor);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		em.persist(entitat);
		// Sends the insert now, so a constraint failure shows at this call rather than at a later
		// query.
		em.flush();
		return entitat;
	}

	/**
	 * The ids of the entities, in their order.
	 */
	protected static List<Object> ids(Object... entitats) {
		return ids(Arrays.asList(entitats));
	}

	protected static List<Object> ids(List<?> entitats) {
		List<Object> ids = new ArrayList<Object>();
		for (Object entitat : entitats) {
			try {
				// Each entity needs a public method named exactly getId.
				ids.add(entitat.getClass().getMethod("getId").invoke(entitat));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return ids;
	}

	/**
	 * A value-list row with no grouping.
	 */
	protected LlistatValors valor(String acronim) {
		return desa(new LlistatValors(null, null, acronim, null));
	}

	/**
	 * A value-list row with the id that a query names.
	 */
	protected LlistatValors valorAmbId(int id) {
		// Inserted natively to set a fixed id past the identity column. The acronym is "M" plus
		// the id, so 7 gives "M7".
		em.createNativeQuery("INSERT INTO llistat_valors (id, acronim) VALUES (?1, ?2)").setParameter(1, id).setParameter(2, "M" + id).executeUpdate();
		return em.find(LlistatValors.class, id);
	}

	/**
	 * A benefit file of the citizen, on a processing of its own.
	 */
	protected ExpedientPrestacio expedient(Ciutada ciutada, String numero) {
		ExpedientPrestacio expedient = new ExpedientPrestacio();
		expedient.setCiutadaId(ciutada.getId());
		expedient.setNumeroExpedient(numero);
		// Each file gets its own new Processing, saved with only its generated id.
		expedient.setProcessingId(desa(new Processing()).getProcessingId());
		return desa(expedient);
	}

	protected Comunicat comunicat(ExpedientPrestacio expedient, LlistatValors tipus, LlistatValors estat, boolean llegit, long dataLimit) {
		Comunicat comunicat = new Comunicat();
		comunicat.setExpedientPrestacio(expedient);
		comunicat.setTipusComunicat(tipus);
		comunicat.setEstat(estat);
		comunicat.setLlegit(llegit);
		comunicat.setDataLimit(new Timestamp(dataLimit));
		return desa(comunicat);
	}

	/**
	 * Saves the entities, then empties the persistence context, so that what is read next comes
	 * from the database.
	 */
	protected void desaIBuida(Object... entitats) {
		for (Object entitat : entitats) {
			desa(entitat);
		}
		// Detaches every entity, so entities returned earlier are no longer managed and later
		// reads go to the database.
		em.clear();
	}
}
